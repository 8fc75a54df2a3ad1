/*
 * Backs InvoiceSource for EracunFaktura records. saveInvoice and searchInvoices each wrap a
 * subscriber object, built from this repository and their arguments, together with
 * Schedulers.io(). fetchInvoices builds the query itself: it packs the filter values into
 * QueryParams and calls EInvoiceApi.fetchEInvoices with headers from the HeaderProvider.
 */
package app.data.remote;

import app.api.service.EInvoiceApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public class InvoiceRepository implements InvoiceSource {
    public final EInvoiceApi invoiceApi;
    public final HeaderProvider headerProvider;

    public InvoiceRepository(EInvoiceApi invoiceApi, HeaderProvider headerProvider) {
        this.invoiceApi = invoiceApi;
        this.headerProvider = headerProvider;
    }

    @Override
    public i.a.n.b.s<EracunFaktura> saveInvoice(String id, EracunFaktura invoice) {
        // The id and invoice are handed to InvoiceSubmitter unchanged, along with this repository.
        return new i.a.n.e.e.e.h_2<>(new InvoiceSubmitter(this, id, invoice)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<List<EracunFaktura>> searchInvoices(String str, BigInteger idFilter, Short predalFilter,
            Date startDate, Date endDate, String description, Short status, Short start, Short count) {
        // All nine arguments reach PromotionOnSubscribe in the same order as this method's
        // parameters.
        return new i.a.n.e.e.e.h_2<>(new PromotionOnSubscribe(this, str, idFilter,
                predalFilter, startDate, endDate, description, status, start, count)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<EracunFaktura> fetchInvoices(String str, BigInteger idFilter, Short predalFilter,
            Date startDate, Date endDate, String description, Short status, Short start, Short count) {
        // Each filter maps to one query key. start and count go under zacetek and stevilo, and the
        // two dates go under datum_od and datum_do.
        QueryParams.Builder queryParamsBuilder = new QueryParams.Builder();
        queryParamsBuilder.put("id", idFilter);
        queryParamsBuilder.put("predal", predalFilter);
        queryParamsBuilder.put("zacetek", start);
        queryParamsBuilder.put("stevilo", count);
        // Dates go through putDate rather than put, so QueryParams.Builder decides how they are
        // written into the query.
        queryParamsBuilder.putDate("datum_od", startDate);
        queryParamsBuilder.putDate("datum_do", endDate);
        queryParamsBuilder.put("opis", description);
        queryParamsBuilder.put("status", status);
        QueryParams queryParams = queryParamsBuilder.build();
        // Headers are read from the provider on every call, and the method returns the .a().b
        // value of the API call.
        return invoiceApi.fetchEInvoices(str, headerProvider.headers(), queryParams.values).a().b;
    }
}
