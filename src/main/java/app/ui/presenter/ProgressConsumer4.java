package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Starts progress and shows the message for the resource id the caller supplied.
 */
public final class ProgressConsumer4 implements e_2 {
    public final TransactionPresenter3 presenter;
    public final int messageRes;

    @Override
    public final void d(Object disposable) {
        TransactionPresenter3 presenter = this.presenter;
        int messageRes = this.messageRes;
        presenter.progress.start();
        presenter.view.showProgressMessage(presenter.resources.getString(messageRes));
    }

    public ProgressConsumer4(TransactionPresenter3 presenter, int messageRes) {
        this.presenter = presenter;
        this.messageRes = messageRes;
    }
}
