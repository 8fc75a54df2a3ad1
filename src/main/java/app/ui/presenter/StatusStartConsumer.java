package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the order's status load starts: counts the work and shows the loading text.
 * ShutdownAction ends it.
 */
public final class StatusStartConsumer implements Consumer {
    public final TransferPresenter2 presenter;

    public StatusStartConsumer(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        TransferPresenter2 presenter = this.presenter;
        presenter.loader.start();
        presenter.view.showLoadingMessage(presenter.resources.getString(R.string.nalaganje));
    }
}
