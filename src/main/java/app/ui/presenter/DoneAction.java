/*
 * When run, it calls start on the presenter's configuration, the same Startable whose isActive
 * backs TransactionPresenter3.isBusy, and then calls showDone on the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DoneAction implements Action {
    public final TransactionPresenter3 presenter;

    @Override
    public final void run() {
        TransactionPresenter3 presenter = this.presenter;
        presenter.configuration.start();
        presenter.view.showDone();
    }

    public DoneAction(TransactionPresenter3 transactionPresenter3) {
        this.presenter = transactionPresenter3;
    }
}
