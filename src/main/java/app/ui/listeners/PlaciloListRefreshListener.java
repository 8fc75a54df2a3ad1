/*
 * Calls refresh on the activity's presenter, cast to InvoiceListPresenter, once for each onReload
 * from the PagingController; a presenter of another type throws ClassCastException.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloListActivity;

import app.paging.PagingController;
import app.ui.presenter.InvoiceListPresenter;

public final class PlaciloListRefreshListener implements PagingController.ReloadListener {
    public final PlaciloListActivity activity;

    public PlaciloListRefreshListener(PlaciloListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload() {
        ((InvoiceListPresenter) this.activity.presenter).refresh();
    }
}
