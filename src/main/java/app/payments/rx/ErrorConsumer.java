package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
	public final ActivityRouter owner;
	public ErrorConsumer(ActivityRouter owner) {
		this.owner = owner;
	}

	/**
	 * The throwable is not read; every error just ends the session.
	 */
	@Override public void accept(Object input) {
		Throwable th = (Throwable)input; 
		final ActivityRouter owner = this.owner;
		
		owner.session.resetSession();
	}

}
