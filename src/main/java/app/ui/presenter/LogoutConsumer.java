package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class LogoutConsumer implements e_2 {
    public final AccountPresenter2 owner;

    public LogoutConsumer(AccountPresenter2 owner) {
        this.owner = owner;
    }

    /**
     * On subscription, begins tracking and hides the keyboard before showing the progress message.
     */
    @Override
    public final void d(Object o) {
        AccountPresenter2 owner = this.owner;
        b disposable = (b) o;
        owner.operationTracker.begin();
        owner.view.hideKeyboard();
        owner.view.showProgress(owner.resources.getString(R.string.odjavljanje));
    }
}
