/*
 * Reports the owner's login state as an integer code, wrapped by F, each time get is called.
 */
package app.payments.rx;

public final class DemoStatusSupplier  implements io.reactivex.rxjava3.functions.Supplier {
	public final PaymentGateway owner;
	public DemoStatusSupplier(PaymentGateway owner) {
		this.owner = owner;
	}
	@Override public Object get() {
		PaymentGateway me = owner;
		// The codes are 0 when logged out, 1 for a logged-in regular user and 2 for a logged-in
		// demo user. getUser is called only after isLoggedIn returns true.
		int status = me.userContext.isLoggedIn() ? me.userContext.getUser().isDemo() ? 2 : 1 : 0;
		return i.a.n.b.s.F(status);
	}
}
