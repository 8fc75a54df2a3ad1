package app.ui.dialogs;

import i.a.n.d.e_2;

/**
 * Passes the current input text to the repository on each emitted value.
 */
public final class TextConsumer implements e_2 {
	public final TransakcijskiRacunFragment owner;

	public TextConsumer(final TransakcijskiRacunFragment fragment) {
		owner = fragment;
	}

	/**
	 * The event value is ignored. The repository gets the input's current text each time.
	 */
	@Override
	public final void d(final Object event) {
		owner.repository.onTextChanged(owner.binding.input.getText().toString());
	}
}
