/*
 * An Action that shows the owner's session-expired message on its view, reading the text from the
 * seja_potekla_opisno resource at run time.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Action;

public final class SessionExpiredAction implements Action {
    public final AccountPresenter2 owner;

    @Override
    public final void run() {
        AccountPresenter2 acc = this.owner;
        acc.view.showSessionExpired(acc.resources.getString(R.string.seja_potekla_opisno));
    }

    public SessionExpiredAction(AccountPresenter2 u) {
        this.owner = u;
    }
}
