package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when an instant payment order is checked: counts the work and shows the checking text.
 */
public final class AccountCheckConsumer implements Consumer {
    public final TransactionPresenter presenter;

    public AccountCheckConsumer(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        TransactionPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showWarning(presenter.session.getString(R.string.preverjanje_naloga));
    }
}
