/*
 * Provider that builds a new ItemCoordinator on every get() call, drawing a CardAttributeService
 * and two SingleMappers from the injected providers. One mapper converts KarticaAtributi to
 * ShortCodeRecord and the other converts back. Nothing is cached here, so whether repeated calls
 * share the same dependencies is decided by the supplied providers.
 */
package app.payments.rx;

import app.data.remote.CardAttributeService;
import app.model.entity.ShortCodeRecord;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;

import javax.inject.Provider;

public final class DataModuleFactory implements Provider {
    public final Provider<CardAttributeService> summaryProvider;
    public final Provider<SingleMapper<KarticaAtributi, ShortCodeRecord>> accountsProvider;
    public final Provider<SingleMapper<ShortCodeRecord, KarticaAtributi>> mapperProvider;

    public DataModuleFactory(Provider<CardAttributeService> summaryProvider, Provider<SingleMapper<KarticaAtributi, ShortCodeRecord>> accountsProvider, Provider<SingleMapper<ShortCodeRecord, KarticaAtributi>> mapperProvider) {
        this.summaryProvider = summaryProvider;
        this.accountsProvider = accountsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // The forward mapper (KarticaAtributi to ShortCodeRecord) is passed second and the reverse
        // mapper third. The raw SingleMapper casts drop their generic arguments.
        return new ItemCoordinator(this.summaryProvider.get(), (SingleMapper) this.accountsProvider.get(), (SingleMapper) this.mapperProvider.get());
    }
}
