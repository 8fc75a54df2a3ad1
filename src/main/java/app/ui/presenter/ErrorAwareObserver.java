/*
 * A Completable observer tied to an UpdateCheckPresenter. When the stream completes it calls
 * checkForUpdates on the presenter. A failure goes either to a permission message or to the
 * presenter's general error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class ErrorAwareObserver extends DisposableCompletableObserver {

    public final UpdateCheckPresenter presenter;

    public ErrorAwareObserver(UpdateCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // A PermissionException gets its own message on the view. Every other failure goes to the
        // shared error handler together with the view.
        if (throwable instanceof PermissionException) {
            presenter.view.showPermissionDenied();
        } else {
            presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
        }
    }

    @Override
    public void onComplete() {
        presenter.checkForUpdates();
    }
}
