/*
 * Handles clicks in RacunAliasFragment's list. It acts only when the fragment's navigator is not
 * locked and a listener is set. It then reports the value of a clicked ITEM row, with the request
 * code, and ignores rows of any other kind and all long clicks.
 */
package app.ui.dialogs;

public class ItemClickListenerLegacy implements app.paging.PagingController.ItemListener {
	public final app.ui.dialogs.RacunAliasFragment owner;

	public ItemClickListenerLegacy(app.ui.dialogs.RacunAliasFragment owner) {
		this.owner = owner;
	}

	@java.lang.Override
	public void onItemClick(android.view.View view, int id) {
		// While the navigator is locked, the click is swallowed entirely.
		if (!(owner.navigator.isLocked())) {
			app.ui.dialogs.RacunAliasFragment dialogFragment = owner;
			if ((dialogFragment.listener) != null) {
				app.ui.adapters.AccountListAdapter2 adapter = ((app.ui.adapters.AccountListAdapter2) (dialogFragment.aliasHelper.adapter.wrappedAdapter));
				java.util.List<app.billing.model.ListEntry> list = adapter.differ.items;
				app.domain.codes.ListItemKind itemKind = list.get(id).getKind();
				// This kind check guards the ItemRow cast below, so only ITEM rows are ever cast.
				// id indexes the adapter's current list and must be a valid position.
				if (app.domain.codes.ListItemKind.ITEM.equals(itemKind)) {
					app.ui.dialogs.RacunAliasFragment dialogFragment1 = owner;
					app.ui.dialogs.RacunAliasFragment.RacunAliasListener listener = dialogFragment1.listener;
					int code = dialogFragment1.requestCode;
					app.billing.model.ListEntry item = list.get(id);
					app.billing.model.ItemRow alias = ((app.billing.model.ItemRow) (item));
					listener.onAliasSelected(code, alias.value);
				}
			}
		}
	}

	@java.lang.Override
	public void onItemLongClick(android.view.View view, int position) {
	}
}
