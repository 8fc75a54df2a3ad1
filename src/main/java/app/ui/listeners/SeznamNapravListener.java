/*
 * Load-more callback for the paging controller. Each time the controller signals, it asks the
 * activity's presenter, cast to TransactionPresenter3, to load further items.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamNapravActivity;

import app.paging.PagingController;
import app.ui.presenter.TransactionPresenter3;

public final class SeznamNapravListener implements PagingController.LoadMoreListener {
	public final SeznamNapravActivity activity;

	public SeznamNapravListener(SeznamNapravActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		TransactionPresenter3 presenter = (TransactionPresenter3) activity.presenter;
		presenter.loadItems();
	}
}
