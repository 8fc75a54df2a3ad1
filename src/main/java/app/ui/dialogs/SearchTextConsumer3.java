/*
 * Runs a search on EracunIzdajateljFragment's presenter with the current text of its search input.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

public final class SearchTextConsumer3 implements Consumer {
	public final EracunIzdajateljFragment owner;
	@Override
	public final void accept(Object s)
	{
		EracunIzdajateljFragment presenter = owner;
		String v = (String) s;
		// The search uses the text in the input field at this moment, not the emitted value. The
		// emitted value must still be a String, or the cast above throws.
		presenter.presenter.search(presenter.binding.searchInput.getText().toString());
	}

	public SearchTextConsumer3(EracunIzdajateljFragment fragment) {
		owner = fragment;
	}
}
