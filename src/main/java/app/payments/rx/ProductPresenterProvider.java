/*
 * Supplies a new CreditCardTransactionLoader on every get call. Each one is built from a fresh get
 * on the CardTurnoverSource provider, then on the provider of the
 * KreditnaKarticaPromet-to-DatedRecord mapper.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import app.data.remote.CardTurnoverSource;
import app.model.entity.DatedRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ProductPresenterProvider implements Provider {
    public final Provider<SingleMapper<KreditnaKarticaPromet, DatedRecord>> mapperProvider;
    public final Provider<CardTurnoverSource> sourceProvider;

    public ProductPresenterProvider(Provider<CardTurnoverSource> fragmentProvider, Provider<SingleMapper<KreditnaKarticaPromet, DatedRecord>> fragmentProvider2) {
        this.sourceProvider = fragmentProvider;
        this.mapperProvider = fragmentProvider2;
    }

    /**
     * Nothing is cached, so two get calls give two loaders, each holding whatever its providers
     * return at that time.
     */
    @Override public Object get() {
        return new CreditCardTransactionLoader(this.sourceProvider.get(), this.mapperProvider.get());
    }
}
