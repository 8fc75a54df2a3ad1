/*
 * A Provider that builds a new AttributeLovLoader on each get, from the CardAttributeService and
 * the KarticaAtributiLov-to-ShortAmount mapper its two providers hand out at that moment.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributiLov;

import app.data.remote.CardAttributeService;
import app.model.entity.ShortAmount;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {
    public final Provider<CardAttributeService> source;
    public final Provider<SingleMapper<KarticaAtributiLov, ShortAmount>> mapper;

    public ProviderFactory2(Provider<CardAttributeService> provider, Provider<SingleMapper<KarticaAtributiLov, ShortAmount>> provider2) {
        this.source = provider;
        this.mapper = provider2;
    }

    @Override
    public Object get() {
        // Both inner providers are asked on every call, so whether loaders share a service or a
        // mapper depends on those providers.
        return new AttributeLovLoader(this.source.get(), this.mapper.get());
    }
}
