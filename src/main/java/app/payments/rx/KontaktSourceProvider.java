/*
 * Builds a new ContactListRepository on every get call from three injected providers: the
 * ContactSource API, the HolderRecord repository keyed by ServiceCategory, and the
 * Kontakt-to-TypeLinkRecord mapper.
 */
package app.payments.rx;

import app.data.remote.ContactSource;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.TypeLinkRecord;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kontakt;
import javax.inject.Provider;

public final class KontaktSourceProvider implements Provider {
    public final Provider<Repository<HolderRecord, ServiceCategory>> cacheProvider;
    public final Provider<ContactSource> apiProvider;
    public final Provider<SingleMapper<Kontakt, TypeLinkRecord>> contactCacheProvider;

    /**
     * The parameter order differs from the field order. The API provider comes first here, and it
     * is also first in the ContactListRepository constructor call.
     */
    public KontaktSourceProvider(Provider<ContactSource> apiProvider,
                                 Provider<Repository<HolderRecord, ServiceCategory>> cacheProvider,
                                 Provider<SingleMapper<Kontakt, TypeLinkRecord>> contactCacheProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.contactCacheProvider = contactCacheProvider;
    }

    @Override
    public Object get() {
        // Each get asks all three providers again. Whether repositories share their dependencies
        // therefore depends on how those providers are scoped.
        return new ContactListRepository(this.apiProvider.get(),
                cacheProvider.get(),
                contactCacheProvider.get());
    }
}
