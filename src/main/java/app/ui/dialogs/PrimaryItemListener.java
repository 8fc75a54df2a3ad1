/*
 * Forwards list item clicks in SavingsTransactionsFragment to its presenter, passing the adapter's
 * current list along with the position; long clicks are ignored.
 */
package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController;
import app.ui.adapters.TurnoverListAdapter;

public class PrimaryItemListener implements PagingController.ItemListener {

	public final SavingsTransactionsFragment owner;

	public PrimaryItemListener(SavingsTransactionsFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(View view, int position) {
		SavingsTransactionsFragment owner = this.owner;
		@SuppressWarnings("unchecked")
		TurnoverListAdapter adapter = (TurnoverListAdapter) owner.listController.adapter.wrappedAdapter;
		owner.presenter.onItemClick(adapter.getCurrentList(), position);
	}

	@Override
	public void onItemLongClick(View view, int position) {
	}
}
