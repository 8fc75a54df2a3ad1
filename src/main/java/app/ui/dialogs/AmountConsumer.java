package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes the current input text to the presenter on each emitted value.
 */
public final class AmountConsumer implements Consumer {
	public final BicKodaFragment owner;

	public AmountConsumer(final BicKodaFragment fragment) {
		owner = fragment;
	}

	/**
	 * The event value is ignored. The input's current text is read each time.
	 */
	@Override
	public final void accept(final Object event) {
		owner.presenter.showError(owner.binding.input.getText().toString());
	}
}
