package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when an order's execution starts: counts the work, shows the processing text and
 * disables the screen's actions until FinishRunnable4 enables them again.
 */
public final class ExecuteStartConsumer implements Consumer {
    public final TransferPresenter2 presenter;

    public ExecuteStartConsumer(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        TransferPresenter2 presenter = this.presenter;
        presenter.startable.start();
        presenter.view.showLoadingMessage(presenter.resources.getString(R.string.obdelava_naloga));
        presenter.view.setActionsEnabled(false);
    }
}
