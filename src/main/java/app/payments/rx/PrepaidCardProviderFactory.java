/*
 * Provider that builds a new PrepaidCardPagination on each get(), pulling the transaction service
 * and the prepaid-card converter from their own providers at that moment.
 */
package app.payments.rx;

import app.data.remote.PrepaidTransactionService;
import app.model.entity.InvoiceRecord;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKarticaPromet;

import javax.inject.Provider;

public final class PrepaidCardProviderFactory implements Provider {

    public PrepaidCardProviderFactory(Provider<PrepaidTransactionService> prepaidTransactionServiceProvider, Provider<SingleMapper<PredplacniskaKarticaPromet, InvoiceRecord>> singleMapperProvider) {
        this.cardService = prepaidTransactionServiceProvider;
        this.cardConverter = singleMapperProvider;
    }

    @Override
    public Object get() {
        // The providers are read inside get rather than in the constructor, so each call uses
        // whatever instances they hand out at that time and nothing is built before the first use.
        PrepaidTransactionService service = this.cardService.get();
        SingleMapper<PredplacniskaKarticaPromet, InvoiceRecord> converter = this.cardConverter.get();

        return new PrepaidCardPagination(service, converter);
    }

    public final Provider<PrepaidTransactionService> cardService;
    public final Provider<SingleMapper<PredplacniskaKarticaPromet, InvoiceRecord>> cardConverter;
}
