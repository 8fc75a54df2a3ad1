/*
 * Bridges the paging controller's load-more event on ScaBelaListaNalogListActivity to loadItems on
 * its presenter, so each request for more rows triggers one presenter load.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ScaBelaListaNalogListActivity;

import app.paging.PagingController.LoadMoreListener;
import app.ui.presenter.NalogListPresenter;

public final class NalogListActionListener implements LoadMoreListener {
    public final ScaBelaListaNalogListActivity activity;

    public NalogListActionListener(ScaBelaListaNalogListActivity scaBelaListaNalogListActivity) {
        this.activity = scaBelaListaNalogListActivity;
    }

    @Override
    public final void onLoadMore() {
        ((NalogListPresenter) this.activity.presenter).loadItems();
    }
}
