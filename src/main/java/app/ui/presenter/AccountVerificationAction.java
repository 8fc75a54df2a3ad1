/*
 * Consumer that ignores the value it receives and puts the presenter's screen into a waiting
 * state: the navigator shows progress, the view shows the R.string.preverjanje_naloga text as a
 * warning, and input is disabled.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountVerificationAction implements Consumer {
    public final AccountDetailPresenter2 presenter;

    public AccountVerificationAction(AccountDetailPresenter2 accountDetailPresenter2) {
        this.presenter = accountDetailPresenter2;
    }

    @Override
    public final void accept(Object obj) {
        AccountDetailPresenter2 accountDetailPresenter2 = this.presenter;
        accountDetailPresenter2.navigator.showProgress();
        accountDetailPresenter2.view.showWarning(accountDetailPresenter2.context.getString(R.string.preverjanje_naloga));
        accountDetailPresenter2.view.setInputEnabled(false);
    }
}
