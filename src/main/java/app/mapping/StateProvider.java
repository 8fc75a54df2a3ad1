/*
 * Factory for UpnPaymentTransformer that holds six Providers. On each get it calls all six and
 * passes their results to a new UpnPaymentTransformer, so every get builds a new transformer and
 * asks each provider again.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class StateProvider implements Provider<UpnPaymentTransformer> {
    public final Provider<BillSource> readStatusProvider;
    public final Provider<Repository<Currency, Short>> sifrantCacheProvider;
    public final Provider<Repository<NamedRecord, String>> cardTypeProvider;
    public final Provider<Repository<TypeRef, PaymentOrderType>> accountTypeProvider;
    public final Provider<Repository<PartyRecord, String>> currencyProvider;
    public final Provider<SingleMapper<RacunZaPlacilo, ItemRecord>> paymentProvider;

    /**
     * Field names do not describe what they hold, so go by the types. In order, the six providers
     * supply a BillSource, a Currency repository keyed by Short, a NamedRecord repository keyed by
     * String, a TypeRef repository keyed by PaymentOrderType, a PartyRecord repository keyed by
     * String, and the RacunZaPlacilo to ItemRecord mapper.
     */
    public StateProvider(Provider<BillSource> readStatusProvider, Provider<Repository<Currency, Short>> sifrantCacheProvider, Provider<Repository<NamedRecord, String>> cardTypeProvider, Provider<Repository<TypeRef, PaymentOrderType>> accountTypeProvider, Provider<Repository<PartyRecord, String>> currencyProvider, Provider<SingleMapper<RacunZaPlacilo, ItemRecord>> paymentProvider) {
        this.readStatusProvider = readStatusProvider;
        this.sifrantCacheProvider = sifrantCacheProvider;
        this.cardTypeProvider = cardTypeProvider;
        this.accountTypeProvider = accountTypeProvider;
        this.currencyProvider = currencyProvider;
        this.paymentProvider = paymentProvider;
    }

    @Override // javax.inject.Provider
    public UpnPaymentTransformer get() {
        // The arguments must stay in the order UpnPaymentTransformer's constructor expects, and
        // each provider is called here, at get time, not in the constructor.
        return new UpnPaymentTransformer(this.readStatusProvider.get(), this.sifrantCacheProvider.get(), this.cardTypeProvider.get(), this.accountTypeProvider.get(), this.currencyProvider.get(), this.paymentProvider.get());
    }
}
