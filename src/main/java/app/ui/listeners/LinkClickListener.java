/*
 * On click, gives the presenter's offlineAccountNumber to its view's showLink and then sets the
 * field to null. The value is therefore consumed once, and later clicks pass null.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.presenter.AccountPresenter2;

public final class LinkClickListener implements View.OnClickListener {
    public final BaseSessionActivity INSTANCE;

    public LinkClickListener(BaseSessionActivity baseSessionActivity) {
        this.INSTANCE = baseSessionActivity;
    }

    @Override
    public final void onClick(View view) {
        AccountPresenter2 presenter = (AccountPresenter2) this.INSTANCE.presenter;
        presenter.view.showLink(presenter.offlineAccountNumber);
        presenter.offlineAccountNumber = null;
    }
}
