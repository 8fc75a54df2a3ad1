/*
 * Builds a TaxRecordPager on demand. Each get() call pulls a NalogPrometApi and a
 * NalogPromet-to-VendorRecord mapper from the injected providers and passes both to a new pager.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import app.data.remote.NalogPrometApi;
import app.model.entity.VendorRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class PromoViewModelProvider implements Provider {
    public final Provider<NalogPrometApi> promoProvider;
    public final Provider<SingleMapper<NalogPromet, VendorRecord>> prometProvider;

    /**
     * The providers are kept as given and only resolved inside get().
     */
    public PromoViewModelProvider(Provider<NalogPrometApi> promoProvider, Provider<SingleMapper<NalogPromet, VendorRecord>> prometProvider) {
        this.promoProvider = promoProvider;
        this.prometProvider = prometProvider;
    }

    @Override
    public Object get() {
        NalogPrometApi api = this.promoProvider.get();
        SingleMapper<NalogPromet, VendorRecord> singleMapper = this.prometProvider.get();
        return new TaxRecordPager(api, singleMapper);
    }
}
