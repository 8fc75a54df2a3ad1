/*
 * Turns a tap on a row of TransakcijskiRacunFragment's paged list into a selection callback that
 * carries the owner's request code. Long presses do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.billing.model.AddressDraft;
import app.paging.PagingController;
import app.ui.adapters.AccountListAdapter;

import java.util.List;

public class ItemClickListener5 implements PagingController.ItemListener
{
	public final TransakcijskiRacunFragment owner;

	public ItemClickListener5(TransakcijskiRacunFragment owner) {
		this.owner = owner;
	}

	// PagingController$ItemListener

	@Override
	public void onItemClick(View view, int position)
	{
		TransakcijskiRacunFragment.TransakcijskiRacunListener listener = owner.listener;
		// If the owner has no listener, for example after detach, the tap is ignored.
		if(listener != null) {
			AccountListAdapter adapter = (AccountListAdapter) owner.adapterHolder.adapter.wrappedAdapter;
			List entries = adapter.differ.currentItems;
			// The position indexes the adapter's current differ list. A position outside it throws
			// IndexOutOfBoundsException.
			AddressDraft entry = (AddressDraft) entries.get(position);
			listener.onTransakcijaSelected(owner.requestCode, entry);
		}
	}

	@Override
	public void onItemLongClick(View v, int i) {}
}
