package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when an exchange order is submitted: counts the work and shows the processing text until LoadingDoneAction ends it.
 */
public final class ExchangeLoadingConsumer implements Consumer {
    public final OrderPresenter presenter;

    public ExchangeLoadingConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        OrderPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showWarning(presenter.errorHandler.getString(R.string.obdelava_naloga));
    }
}
