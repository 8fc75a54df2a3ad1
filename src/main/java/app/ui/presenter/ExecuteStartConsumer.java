package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Runs when an order's execution starts: counts the work, shows the processing text and
 * disables the screen's actions until FinishRunnable4 enables them again.
 */
public final class ExecuteStartConsumer implements e_2 {
    public final TransferPresenter2 presenter;

    public ExecuteStartConsumer(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        TransferPresenter2 presenter = this.presenter;
        presenter.startable.start();
        presenter.view.showLoadingMessage(presenter.resources.getString(R.string.obdelava_naloga));
        presenter.view.setActionsEnabled(false);
    }
}
