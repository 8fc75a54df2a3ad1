package app.ui.dialogs;

import i.a.n.d.e_2;

/**
 * Passes the current input text to the presenter on each emitted value.
 */
public final class AmountConsumer implements e_2 {
	public final BicKodaFragment owner;

	public AmountConsumer(final BicKodaFragment fragment) {
		owner = fragment;
	}

	/**
	 * The event value is ignored. The input's current text is read each time.
	 */
	@Override
	public final void d(final Object event) {
		owner.presenter.showError(owner.binding.input.getText().toString());
	}
}
