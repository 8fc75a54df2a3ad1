/*
 * A consumer that ignores the emitted value and calls refresh() on the permissions object of its
 * CameraPermissionPresenter.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer implements Consumer {
    public final CameraPermissionPresenter presenter;

    @Override
    public final void accept(Object obj) {
        this.presenter.permissions.refresh();
    }

    public RefreshConsumer(CameraPermissionPresenter cameraPermissionPresenter) {
        this.presenter = cameraPermissionPresenter;
    }
}
