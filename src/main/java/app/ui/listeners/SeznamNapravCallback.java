/*
 * Handles the paging controller's reload request by calling refresh on the activity's presenter.
 * The presenter must be a TransactionPresenter3, or the cast throws ClassCastException.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamNapravActivity;

import app.paging.PagingController.ReloadListener;
import app.ui.presenter.TransactionPresenter3;

public final class SeznamNapravCallback implements ReloadListener {
    public final SeznamNapravActivity activity;

    public SeznamNapravCallback(SeznamNapravActivity seznamNapravActivity) {
        this.activity = seznamNapravActivity;
    }

    @Override
    public final void onReload() {
        ((TransactionPresenter3) this.activity.presenter).refresh();
    }
}
