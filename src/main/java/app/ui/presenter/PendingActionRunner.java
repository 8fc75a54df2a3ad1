/*
 * Action for EracunDetailPresenter that ends the presenter's cleaner and then tells the view it is
 * done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class PendingActionRunner implements Action {
    public final EracunDetailPresenter owner;

    @Override
    public final void run() {
        EracunDetailPresenter owner = this.owner;
        owner.cleaner.end();
        owner.view.showDone();
    }

    public PendingActionRunner(EracunDetailPresenter owner) {
        this.owner = owner;
    }
}
