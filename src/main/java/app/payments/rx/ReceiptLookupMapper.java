/*
 * For one TaxRecord, wraps a ListDownloadSubscriber for its code, built on holder.serviceMarker,
 * in h_2 and hands Schedulers.io() to M.
 */
package app.payments.rx;

import app.model.entity.TaxRecord;
import app.data.remote.ListDownloadSubscriber;
import app.data.remote.ServiceClient;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ReceiptLookupMapper implements Function {
    public final ProductsInteractor holder;

    public ReceiptLookupMapper(ProductsInteractor holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object o) {
        TaxRecord taxRecord = (TaxRecord) o;
        String code = taxRecord.code;
        // serviceMarker must be a ServiceClient; any other type fails here with a
        // ClassCastException before anything is built.
        ServiceClient service = (ServiceClient) holder.serviceMarker;
        return new h_2<>(new ListDownloadSubscriber(service, code)).M(Schedulers.io());
    }
}
