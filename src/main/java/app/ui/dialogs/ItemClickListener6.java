/*
 * On a click in BicKodaFragment's list, finds the Contact at the clicked position in the adapter's
 * current list. It passes that Contact, with the fragment's request code, to the fragment's
 * listener. Long clicks do nothing.
 */
package app.ui.dialogs;

public class ItemClickListener6 implements app.paging.PagingController.ItemListener {
	public final app.ui.dialogs.BicKodaFragment owner;

	public ItemClickListener6(app.ui.dialogs.BicKodaFragment owner) {
		this.owner = owner;
	}

	@java.lang.Override
	public void onItemClick(android.view.View view, int key) {
		app.ui.dialogs.BicKodaFragment dialogFragment = owner;
		app.ui.dialogs.BicKodaFragment.BicKodaListener listener = dialogFragment.listener;
		// With no listener attached, the click is dropped. key is used directly as an index into
		// differ.items, so a stale position throws IndexOutOfBoundsException.
		if (listener != null) {
			// Assumes the paging adapter wraps a KodaListAdapter; any other adapter would throw
			// ClassCastException here.
			app.ui.adapters.KodaListAdapter adapter = ((app.ui.adapters.KodaListAdapter) (dialogFragment.inputHelper.adapter.wrappedAdapter));
			java.util.List<app.billing.model.Contact> items = adapter.differ.items;
			app.ui.dialogs.BicKodaFragment listener1 = owner;
			app.ui.dialogs.BicKodaFragment.BicKodaListener listener2 = listener1.listener;
			int requestCode = listener1.requestCode;
			app.billing.model.Contact data = items.get(key);
			listener2.onItemSelected(requestCode, data);
		}
	}

	@java.lang.Override
	public void onItemLongClick(android.view.View view, int i) {
	}
}
