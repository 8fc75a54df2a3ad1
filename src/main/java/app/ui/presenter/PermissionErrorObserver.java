package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import i.a.n.g.a;

public class PermissionErrorObserver extends a {

    public final AccountPresenter controller;

    public PermissionErrorObserver(AccountPresenter controller) {
        this.controller = controller;
    }

    /**
     * A PermissionException asks the view for the permission instead of going to the generic error
     * handler.
     */
    @Override
    public void a(Throwable th) {
        if (th instanceof PermissionException) {
            this.controller.view.showPermissionRequired();
        } else {
            controller.errorHandler.handle(controller.view, (Exception) th);
        }
    }

    @Override
    public void b() {
        controller.loadAccounts();
    }
}
