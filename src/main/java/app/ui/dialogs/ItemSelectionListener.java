/*
 * Item-click handler for a product list. A tap looks up the Note at the tapped position and hands
 * it to the owner's presenter; long clicks do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.billing.model.Note;
import app.paging.PagingController;
import app.ui.adapters.ProductListAdapter;

public class ItemSelectionListener implements PagingController.ItemListener {

	public final ProductListFragment owner;

	public ItemSelectionListener(ProductListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(View view, int position) {
		// The controller wraps the product adapter, so the data comes from the wrapped one, and
		// position must index its current list.
		ProductListAdapter adapter = (ProductListAdapter) owner.listController.adapter.wrappedAdapter;
		Note note = adapter.getCurrentList().get(position);
		owner.presenter.onNoteSelected(note);
	}

	@Override
	public void onItemLongClick(View view, int position) {

	}
}
