/*
 * Casts each input to CustomerRecord and passes it to activateItem on the object supplied by the
 * owner's tokenFactory, which is called anew for every item.
 */
package app.payments.rx;

import app.model.entity.CustomerRecord;

public final class DelegatingMapper2 implements io.reactivex.rxjava3.functions.Function {
	public final AuthStateHolder owner;

	public DelegatingMapper2(AuthStateHolder owner) {
		this.owner = owner;
	}

	@Override public Object apply(Object input) {
		
		return owner.tokenFactory.get().activateItem((CustomerRecord)input);
	}
}
