/*
 * Ignores its input and returns what the owner's accountService.getCount yields, so every upstream
 * item triggers a fresh count.
 */
package app.payments.rx;

public final class CountMapper  implements io.reactivex.rxjava3.functions.Function {
	public final PaymentGateway owner;
	public CountMapper(PaymentGateway owner) {
		this.owner = owner;
	}

	@Override public Object apply(Object input) {
		final PaymentGateway	me = owner;
		return me.accountService.getCount();
	}
}
