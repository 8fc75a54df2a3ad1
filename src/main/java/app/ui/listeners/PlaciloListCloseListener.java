/*
 * Calls loadList on the activity's presenter, cast to InvoiceListPresenter, whenever the
 * PagingController calls onLoadMore; a presenter of another type throws ClassCastException.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloListActivity;

import app.paging.PagingController;
import app.ui.presenter.InvoiceListPresenter;

public final class PlaciloListCloseListener implements PagingController.LoadMoreListener {
    public final PlaciloListActivity activity;

    public PlaciloListCloseListener(PlaciloListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        ((InvoiceListPresenter) this.activity.presenter).loadList();
    }
}
