/*
 * Builds a new EracunInvoiceRepository on every get() call. It takes an InvoiceSource, an endpoint
 * Repository and an EracunFaktura-to-ContractRecord mapper from the three injected providers.
 * Nothing is cached here, so whether these parts are shared between repositories depends on how
 * those providers are scoped.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.data.remote.InvoiceSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.ContractRecord;
import app.model.entity.FlagRef;
import app.zalletec.SingleMapper;
import javax.inject.Provider;

public final class FlowFactory implements Provider {
	public final  Provider<InvoiceSource> sessionSource;
	public final Provider<Repository<FlagRef, ApiEndpoint>> cacheSource ;
	public final Provider<SingleMapper<EracunFaktura, ContractRecord>> invoiceCacheSource;

	public FlowFactory(Provider<InvoiceSource> sessionSource, Provider<Repository<FlagRef, ApiEndpoint>> cacheSource, Provider<SingleMapper<EracunFaktura, ContractRecord>> invoiceCacheSource) {
		this.sessionSource = sessionSource;
		this.cacheSource = cacheSource;
		this.invoiceCacheSource = invoiceCacheSource;
	}

	/**
	 * Each provider is asked once per call, and its result goes straight to the repository's
	 * constructor in the order shown.
	 */
	@Override
	public Object get() {
		InvoiceSource paycoSource = sessionSource.get();
		Repository<FlagRef, ApiEndpoint> repository = cacheSource.get();
		SingleMapper<EracunFaktura, ContractRecord> cache = invoiceCacheSource.get();
		return new EracunInvoiceRepository(paycoSource, repository, cache);
	}

}
