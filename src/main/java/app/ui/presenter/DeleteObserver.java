/*
 * Ends a TransactionPresenter's delete. Completion tells the view the item was deleted. A
 * PermissionException gets its own view callback, and every other error goes to the error handler
 * with the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class DeleteObserver extends DisposableCompletableObserver {

    public final TransactionPresenter owner;

    public DeleteObserver(TransactionPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onComplete() {
        owner.view.onDeleted();
    }

    @Override
    public void onError(final Throwable throwable) {
        if (throwable instanceof PermissionException) {
            owner.view.onPermissionDenied();
        } else {
            owner.errorHandler.handleError(owner.view, (Exception) throwable);
        }
    }
}
