/*
 * On completion asks the AccountPresenter to load accounts. A PermissionException makes the view
 * show that permission is required, and any other error goes to the presenter's error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class PermissionErrorObserver extends DisposableCompletableObserver {

    public final AccountPresenter controller;

    public PermissionErrorObserver(AccountPresenter controller) {
        this.controller = controller;
    }

    @Override
    public void onError(Throwable th) {
        if (th instanceof PermissionException) {
            this.controller.view.showPermissionRequired();
        } else {
            controller.errorHandler.handle(controller.view, (Exception) th);
        }
    }

    @Override
    public void onComplete() {
        controller.loadAccounts();
    }
}
