/*
 * Ignores its input and sets the IbanAliasStep's done flag to true every time it is called.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class StatusFlagConsumer implements Consumer {
	public final  IbanAliasStep state;
	public StatusFlagConsumer(IbanAliasStep step) {
		this.state = step;
	}

	@Override
	public final void accept(final Object obj) {
		IbanAliasStep aliasStep = state;
		aliasStep.done = true;
	}

}
