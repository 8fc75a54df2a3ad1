/*
 * Dependency-injection provider that creates a SifrantNameRepository from the SifrantInfo
 * repository keyed by Short and the SifrantInfo-to-HolderRecord mapper.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.model.entity.HolderRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * DI
 */

public final class SifrantNameRepositoryProvider implements Provider {

    public final Provider<Repository<SifrantInfo, Short>> sifrantSourceProvider;
    public final Provider<SingleMapper<SifrantInfo, HolderRecord>> sifrantMapperProvider;

    public SifrantNameRepositoryProvider(Provider<Repository<SifrantInfo, Short>> sifrantSourceProvider,
                                         Provider<SingleMapper<SifrantInfo, HolderRecord>> mapperProvider) {
        this.sifrantSourceProvider = sifrantSourceProvider;
        this.sifrantMapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Every get() returns a new repository whose pending slot starts empty, so instances never
        // share a cached list.
        return new SifrantNameRepository(
                sifrantSourceProvider.get(),
                sifrantMapperProvider.get()
        );
    }
}
