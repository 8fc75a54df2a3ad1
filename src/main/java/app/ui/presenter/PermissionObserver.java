/*
 * Ends an ImageAttachmentPresenter's capture step. On completion the view gets the captured file,
 * read from the presenter's source cast to ImageFileStore. A PermissionException shows the
 * permission-denied state, and other errors go to the error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import app.payments.rx.ImageFileStore;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class PermissionObserver extends DisposableCompletableObserver {

    public final ImageAttachmentPresenter owner;

    public PermissionObserver(ImageAttachmentPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onComplete() {
        owner.view.showCapturedImage(((ImageFileStore) owner.source).getCapturedFile());
    }

    @Override
    public void onError(final Throwable throwable) {
        if (throwable instanceof PermissionException) {
            owner.view.showPermissionDenied();
        } else {
            owner.errorHandler.handleError(owner.view, (Exception) throwable);
        }
    }
}
