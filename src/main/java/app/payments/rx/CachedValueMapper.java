/*
 * For a given Long id, emits the controller's cached string when lastPair matches the id;
 * otherwise it calls session.fetchEnvironment for key and attaches a SetPairConsumer holding that
 * id.
 */
package app.payments.rx;

import app.model.entity.CustomerRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class CachedValueMapper implements Function {
    public final  SessionPairController owner;
    public final  CustomerRecord key;

	public CachedValueMapper(SessionPairController controller, CustomerRecord param) {
		this.owner = controller;
		this.key = param;
	}

	@Override
	public final Object apply(final Object param) {
		SessionPairController controller = owner;
		CustomerRecord record = key;
		Long l = (Long) param;
		// The pair's d field is compared as a Long with the id, and its e field is emitted as a
		// String; a null id never matches, so it always fetches.
		Pair pair = controller.lastPair;
		// reuse the cached value when it belongs to the same id
		return pair != null && ((Long) pair.d).equals(l) ? i.a.n.b.z.r((String) controller.lastPair.e) : controller.session.fetchEnvironment(record).l(new SetPairConsumer(controller, l));
	}

}
