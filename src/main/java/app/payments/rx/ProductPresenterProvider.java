package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import app.data.remote.CardTurnoverSource;
import app.model.entity.DatedRecord;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Builds a CreditCardTransactionLoader from the card-turnover source and its mapper.
 */
public final class ProductPresenterProvider implements a {
    public final a<SingleMapper<KreditnaKarticaPromet, DatedRecord>> mapperProvider;
    public final a<CardTurnoverSource> sourceProvider;

    public ProductPresenterProvider(a<CardTurnoverSource> fragmentProvider, a<SingleMapper<KreditnaKarticaPromet, DatedRecord>> fragmentProvider2) {
        this.sourceProvider = fragmentProvider;
        this.mapperProvider = fragmentProvider2;
    }

    /**
     * Every call builds a new loader, taking the source and the mapper from their providers at
     * that moment.
     */
    @Override public Object get() {
        return new CreditCardTransactionLoader(this.sourceProvider.get(), this.mapperProvider.get());
    }
}
