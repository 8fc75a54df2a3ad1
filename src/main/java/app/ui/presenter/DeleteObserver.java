package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import i.a.n.g.a;

/**
 * Completion reports the deletion; a PermissionException reports denial, and other errors go to
 * the handler.
 */
public class DeleteObserver extends a {

    public final TransactionPresenter owner;

    public DeleteObserver(TransactionPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void b() {
        owner.view.onDeleted();
    }

    @Override
    public void a(final Throwable throwable) {
        if (throwable instanceof PermissionException) {
            owner.view.onPermissionDenied();
        } else {
            owner.errorHandler.handleError(owner.view, (Exception) throwable);
        }
    }
}
