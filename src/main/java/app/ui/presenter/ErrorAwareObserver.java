package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import i.a.n.g.a;

/**
 * A PermissionException shows the permission-denied view instead of going to the general error
 * handler. The no-argument callback starts an update check.
 */
public class ErrorAwareObserver extends a {

    public final UpdateCheckPresenter presenter;

    public ErrorAwareObserver(UpdateCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable throwable) {
        if (throwable instanceof PermissionException) {
            presenter.view.showPermissionDenied();
        } else {
            presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
        }
    }

    @Override
    public void b() {
        presenter.checkForUpdates();
    }
}
