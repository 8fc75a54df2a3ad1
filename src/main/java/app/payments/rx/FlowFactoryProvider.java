/*
 * A javax.inject Provider that creates a new BicLookupStep on every get call. It draws one BIC
 * search, one repository and one mapper from the three injected providers and passes them on in
 * that order.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import app.lookup.Repository;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.PartyRecord;
import app.data.remote.BicKodaSearch;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class FlowFactoryProvider implements Provider {
	public final Provider<BicKodaSearch> sessionSupplier;
	public final Provider<Repository<EntityRef, PaymentField>> limitSupplier;
	public final Provider<SingleMapper<BicKoda, PartyRecord>> bankSupplier;

	public FlowFactoryProvider(Provider<BicKodaSearch> sessionSupplier, Provider<Repository<EntityRef, PaymentField>> limitSupplier,
			Provider<SingleMapper<BicKoda, PartyRecord>> bankSupplier) {
		this.sessionSupplier = sessionSupplier;
		this.limitSupplier = limitSupplier;
		this.bankSupplier = bankSupplier;
	}

	@Override
	public Object get () {
		// Each get asks all three suppliers again, so whether their objects are shared or new is
		// up to those providers.
		BicKodaSearch session = this.sessionSupplier.get();
		Repository<EntityRef, PaymentField> limitCache = this.limitSupplier.get();
		SingleMapper<BicKoda, PartyRecord> mapping = this.bankSupplier.get();
		// The arguments go in the order search, repository, mapper.
		return new BicLookupStep(session, limitCache, mapping);
	}
}
