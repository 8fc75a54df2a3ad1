package app.payments.rx;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Calls readValue on each get(), not once at construction, and passes the value to i.a.n.b.z.r.
 */
public final class ValueSupplier implements Supplier {
    public final ServiceWrapper owner;

	public ValueSupplier(ServiceWrapper wrapper) {
		this.owner = wrapper;
	}

	@Override
	public final Object get() {
		return i.a.n.b.z.r(owner.core.readValue());
	}

}
