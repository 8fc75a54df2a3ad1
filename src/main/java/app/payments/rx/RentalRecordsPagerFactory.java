/*
 * Provider that creates a new RentalRecordsPager on each get(), so every caller gets its own
 * paging state, starting at page zero with no filters set.
 */
package app.payments.rx;

import app.data.remote.RentalSavingsService;
import app.model.entity.WarehouseRecord;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanjePromet;

import javax.inject.Provider;

public final class RentalRecordsPagerFactory implements Provider {
    public RentalRecordsPagerFactory(Provider<RentalSavingsService> pagerServiceProvider, Provider<SingleMapper<RentnoVarcevanjePromet, WarehouseRecord>> pagerConverterProvider) {
        this.pagerService = pagerServiceProvider;
        this.pagerConverter = pagerConverterProvider;
    }

    @Override
    public Object get() {
        // The service and converter are fetched on each call; the pager only keeps them, while its
        // page index, dates, codes and last item start fresh.
        RentalSavingsService service = this.pagerService.get();
        SingleMapper<RentnoVarcevanjePromet, WarehouseRecord> converter = this.pagerConverter.get();

        return new RentalRecordsPager(service, converter);
    }

    public final Provider<RentalSavingsService> pagerService;
    public final Provider<SingleMapper<RentnoVarcevanjePromet, WarehouseRecord>> pagerConverter;
}
