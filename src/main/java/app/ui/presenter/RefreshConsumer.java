package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Ignores the emitted value and refreshes the presenter's permissions.
 */
public final class RefreshConsumer implements e_2 {
    public final CameraPermissionPresenter presenter;

    @Override
    public final void d(Object obj) {
        this.presenter.permissions.refresh();
    }

    public RefreshConsumer(CameraPermissionPresenter cameraPermissionPresenter) {
        this.presenter = cameraPermissionPresenter;
    }
}
