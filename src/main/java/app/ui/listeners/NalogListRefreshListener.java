/*
 * Bridges the paging controller's reload event to refresh on the ScaBelaListaNalogListActivity
 * presenter. The cast to NalogListPresenter throws ClassCastException if the activity holds
 * another presenter type.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ScaBelaListaNalogListActivity;

import app.paging.PagingController.ReloadListener;
import app.ui.presenter.NalogListPresenter;

public final class NalogListRefreshListener implements ReloadListener {
    public final ScaBelaListaNalogListActivity activity;

    public NalogListRefreshListener(ScaBelaListaNalogListActivity scaBelaListaNalogListActivity) {
        this.activity = scaBelaListaNalogListActivity;
    }

    @Override
    public final void onReload() {
        ((NalogListPresenter) this.activity.presenter).refresh();
    }
}
