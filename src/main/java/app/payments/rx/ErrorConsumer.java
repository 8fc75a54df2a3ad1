package app.payments.rx;

import i.a.n.d.e_2;

public final class ErrorConsumer implements e_2 {
	public final ActivityRouter owner;
	public ErrorConsumer(ActivityRouter owner) {
		this.owner = owner;
	}

	/**
	 * The throwable is not read; every error just ends the session.
	 */
	@Override public void d(Object input) {
		Throwable th = (Throwable)input; 
		final ActivityRouter owner = (ActivityRouter)this.owner;
		
		owner.session.resetSession();
	}

}
