package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes the current input text to the repository on each emitted value.
 */
public final class TextConsumer implements Consumer {
	public final TransakcijskiRacunFragment owner;

	public TextConsumer(final TransakcijskiRacunFragment fragment) {
		owner = fragment;
	}

	/**
	 * The event value is ignored. The repository gets the input's current text each time.
	 */
	@Override
	public final void accept(final Object event) {
		owner.repository.onTextChanged(owner.binding.input.getText().toString());
	}
}
