package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when an exchange order is saved: counts the work and shows the processing text.
 */
public final class ExchangeShowLoadingConsumer implements Consumer {
    public final OrderPresenter presenter;

    public ExchangeShowLoadingConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        OrderPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showWarning(presenter.errorHandler.getString(R.string.obdelava_naloga));
    }
}
