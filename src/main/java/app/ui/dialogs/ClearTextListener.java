/*
 * When the paging controller asks for a reload, empties the owner fragment's search field;
 * EditText shows null text as empty.
 */
package app.ui.dialogs;

public final class ClearTextListener implements app.paging.PagingController.ReloadListener {
	public final app.ui.dialogs.EracunIzdajateljFragment owner;

	public ClearTextListener(app.ui.dialogs.EracunIzdajateljFragment owner) {
		this.owner = owner;
	}

	@java.lang.Override
	public final void onReload() {
		android.widget.EditText editText = owner.binding.searchInput;
		String value = null;
		editText.setText(value);
	}
}
