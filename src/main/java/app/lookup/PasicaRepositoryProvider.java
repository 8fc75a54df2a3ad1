/*
 * Dependency-injection provider that creates a PasicaSifrantRepository from three injected
 * providers: the Pasica data source, the sifrant repository keyed by ApiEndpoint, and the
 * Pasica-to-MemoRecord mapper.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Pasica;

import app.data.remote.PasicaDataSource;
import app.domain.codes.ApiEndpoint;
import app.model.entity.FlagRef;
import app.model.entity.MemoRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * DI
 */
public final class PasicaRepositoryProvider implements Provider {

    public final Provider<PasicaDataSource> pasicaSourceProvider;
    public final Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider;
    public final Provider<SingleMapper<Pasica, MemoRecord>> mapperProvider;

    public PasicaRepositoryProvider(Provider<PasicaDataSource> pasicaSourceProvider,
                                    Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider,
                                    Provider<SingleMapper<Pasica, MemoRecord>> mapperProvider) {
        this.pasicaSourceProvider = pasicaSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Each get() queries all three providers in constructor order and returns a new repository
        // with its own empty pending slot, so instances never share a cached list.
        return new PasicaSifrantRepository(
                pasicaSourceProvider.get(),
                repositoryProvider.get(),
                mapperProvider.get()
        );
    }
}
