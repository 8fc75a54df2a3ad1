package app.payments.rx;

import i.a.n.d.Consumer;

public final class StatusFlagConsumer implements Consumer {
	public final  IbanAliasStep state;
	public StatusFlagConsumer(IbanAliasStep step) {
		this.state = step;
	}

	/**
	 * Ignores the emitted value, so any emission sets done on the step.
	 */
	@Override
	public final void accept(final Object obj) {
		IbanAliasStep aliasStep = state;
		aliasStep.done = true;
	}

}
