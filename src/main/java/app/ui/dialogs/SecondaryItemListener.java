/*
 * Sends item clicks in PrepaidCardTransactionsFragment to that fragment's presenter, with the
 * adapter's current list and the clicked position; long clicks do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController;
import app.ui.adapters.TurnoverListAdapter;

public class SecondaryItemListener implements PagingController.ItemListener {

	public final PrepaidCardTransactionsFragment owner;

	public SecondaryItemListener(PrepaidCardTransactionsFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(View view, int position) {
		PrepaidCardTransactionsFragment owner = this.owner;
		@SuppressWarnings("unchecked")
		TurnoverListAdapter adapter = (TurnoverListAdapter) owner.listController.adapter.wrappedAdapter;
		owner.presenter.onItemClick(adapter.getCurrentList(), position);
	}

	@Override
	public void onItemLongClick(View view, int position) {
	}
}
