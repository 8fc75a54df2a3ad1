package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a credit order is submitted: counts the work and shows the processing text.
 */
public final class CreditShowLoadingConsumer implements Consumer {
    public final CreditOrderPresenter presenter;

    public CreditShowLoadingConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.loadingCounter.start();
        presenter.view.showWarning(presenter.settingsSource.getString(R.string.narocilo_kredit__obdelava_narocila));
    }
}
