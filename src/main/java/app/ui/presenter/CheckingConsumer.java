/*
 * Consumer that ignores its argument and prepares the CreditOrderPresenter's view for a pending
 * check. It stops the session tracker, shows a progress dialog with the preverjanje_naloga string
 * and disables the view's actions.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class CheckingConsumer
implements Consumer {
    public final CreditOrderPresenter recyclerView;

    public CheckingConsumer(CreditOrderPresenter creditOrderPresenter) {
        this.recyclerView = creditOrderPresenter;
    }

    @Override
    public final void accept(Object object) {
        CreditOrderPresenter creditOrderPresenter = this.recyclerView;
        creditOrderPresenter.session.stop();
        creditOrderPresenter.view.showProgressDialog(creditOrderPresenter.settingsSource.getString(R.string.preverjanje_naloga));
        creditOrderPresenter.view.setActionsEnabled(false);
    }
}
