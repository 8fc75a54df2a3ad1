package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Runs when a credit order is submitted: counts the work and shows the processing text.
 */
public final class CreditShowLoadingConsumer implements e_2 {
    public final CreditOrderPresenter presenter;

    public CreditShowLoadingConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.loadingCounter.start();
        presenter.view.showWarning(presenter.settingsSource.getString(R.string.narocilo_kredit__obdelava_narocila));
    }
}
