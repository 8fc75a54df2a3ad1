package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import i.a.n.g.a;

public class PermissionAwareObserver extends a {

    public final CameraPermissionPresenter presenter;

    public PermissionAwareObserver(CameraPermissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable throwable) {
        // A PermissionException shows the denied state instead of going through the generic error
        // handler.
        if (throwable instanceof PermissionException) {
            this.presenter.view.showPermissionDenied();
            return;
        }
        CameraPermissionPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    /**
     * Completion without a failure is reported to the view as permission granted.
     */
    @Override
    public void b() {
        this.presenter.view.onPermissionGranted();
    }
}
