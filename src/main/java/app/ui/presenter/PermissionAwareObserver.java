package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

/**
 * Completable observer for a camera permission request. Completion tells the view permission was
 * granted. A PermissionException shows the denied state, and any other error goes to the error
 * handler with the view.
 */
public class PermissionAwareObserver extends DisposableCompletableObserver {

    public final CameraPermissionPresenter presenter;

    public PermissionAwareObserver(CameraPermissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // Permission denial is handled here and never reaches the error handler. Other throwables
        // must be Exceptions for the cast below.
        if (throwable instanceof PermissionException) {
            this.presenter.view.showPermissionDenied();
            return;
        }
        CameraPermissionPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onComplete() {
        this.presenter.view.onPermissionGranted();
    }
}
