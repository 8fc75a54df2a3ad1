/*
 * Passes each incoming Throwable to the owner's handler and chains a StateErrorMapper built from
 * the owner, the stored pair and that same throwable, so the follow-up step sees both the error
 * and the pair.
 */
package app.payments.rx;

import o.a.c_2;

public final class ErrorRetryMapper implements io.reactivex.rxjava3.functions.Function {
	public final ServiceBundle owner;
	public final c_2 pair;

	public ErrorRetryMapper(ServiceBundle owner, c_2 pair) {
		this.owner = owner;
		this.pair = pair;
	}

	@Override
	public Object apply(Object input) {
		
		final ServiceBundle me = owner;
		return me.handler
				.handle(((Throwable)input))
				.o(new StateErrorMapper(me, pair,
						(Throwable)input));
	}
}
