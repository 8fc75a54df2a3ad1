/*
 * Ignores its input and returns the owner's current userStream with G applied to
 * NonNullMapper.INSTANCE.
 */
package app.payments.rx;

public final class MapToStatusMapper  implements io.reactivex.rxjava3.functions.Function {
	public final PaymentGateway owner;
	public MapToStatusMapper(PaymentGateway owner) {
		this.owner = owner;
	}

	@Override public Object apply(Object input) {
		final PaymentGateway me = owner;
		return me.userStream.G(NonNullMapper.INSTANCE);
	}
	
}
