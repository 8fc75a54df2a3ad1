/*
 * Consumer that only starts the CameraPermissionPresenter's progress counter; the value passed to
 * accept is ignored and the view is not touched.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer7 implements Consumer {
    public final CameraPermissionPresenter presenter;

    @Override
    public final void accept(Object disposable) {
        CameraPermissionPresenter presenter = this.presenter;
        presenter.progress.start();
    }

    public RefreshConsumer7(CameraPermissionPresenter presenter) {
        this.presenter = presenter;
    }
}
