/*
 * Builds a new CachedIssuerRepository on every get, pulling an issuer source, a FlagRef repository
 * and an EracunIzdajatelj-to-BankDetails mapper from its injected providers. Because it keeps
 * providers rather than instances, each get calls all three again. Whether the parts are shared
 * between repositories depends on those providers.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;

import app.data.remote.IssuerSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.BankDetails;
import app.model.entity.FlagRef;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CachedIssuerRepositoryFactory implements Provider {
    public final Provider<IssuerSource> issuerSourceProvider;
    public final Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider;
    public final Provider<SingleMapper<EracunIzdajatelj, BankDetails>> izdajateljProvider;

    public CachedIssuerRepositoryFactory(Provider<IssuerSource> issuerSourceProvider, Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider, Provider<SingleMapper<EracunIzdajatelj, BankDetails>> izdajateljProvider) {
        this.issuerSourceProvider = issuerSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.izdajateljProvider = izdajateljProvider;
    }

    @Override
    public Object get() {
        IssuerSource issuerSource = this.issuerSourceProvider.get();
        Repository<FlagRef, ApiEndpoint> repository = this.repositoryProvider.get();
        // The mapper provider is called last, inside the argument list, after the source and
        // repository.
        return new CachedIssuerRepository(issuerSource, repository, this.izdajateljProvider.get());
    }
}
