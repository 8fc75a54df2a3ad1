/*
 * Consumer for CameraPermissionPresenter that calls begin on its permissions field each time it
 * accepts a value. The value must be a Disposable or the cast throws.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DialogDismissListener implements Consumer {
    public final CameraPermissionPresenter presenter;

    public DialogDismissListener(CameraPermissionPresenter cameraPermissionPresenter) {
        this.presenter = cameraPermissionPresenter;
    }

    @Override
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.presenter.permissions.begin();
    }
}
