/*
 * Consumer that starts the TransactionPresenter3 progress counter and shows the string for
 * messageRes as a progress message.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressConsumer4 implements Consumer {
    public final TransactionPresenter3 presenter;
    /**
     * A string resource id, looked up through the presenter's resources each time accept runs.
     */
    public final int messageRes;

    @Override
    public final void accept(Object disposable) {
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
