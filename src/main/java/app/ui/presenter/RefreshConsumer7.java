package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Starts the presenter's progress when the disposable arrives. Nothing on the view changes.
 */
public final class RefreshConsumer7 implements e_2 {
    public final CameraPermissionPresenter presenter;

    @Override
    public final void d(Object disposable) {
        CameraPermissionPresenter presenter = this.presenter;
        presenter.progress.start();
    }

    public RefreshConsumer7(CameraPermissionPresenter presenter) {
        this.presenter = presenter;
    }
}
