package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Runs when an instant payment order is checked: counts the work and shows the checking text.
 */
public final class AccountCheckConsumer implements e_2 {
    public final TransactionPresenter presenter;

    public AccountCheckConsumer(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        TransactionPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showWarning(presenter.session.getString(R.string.preverjanje_naloga));
    }
}
