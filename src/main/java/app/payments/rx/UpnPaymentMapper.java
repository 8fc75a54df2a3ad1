/*
 * Passes a UpnNalog and an optional string to the converter's nalogService, together with the code
 * of the TransactionRecord fixed at construction.
 */
package app.payments.rx;

import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;
import o.a.Pair;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import io.reactivex.rxjava3.functions.Function;

public final class UpnPaymentMapper implements Function<Pair<UpnNalog, NullableValue<String>>, Object> {

    public final UpnNalogConverter2 service;
    public final TransactionRecord record;

    public UpnPaymentMapper(UpnNalogConverter2 service, TransactionRecord record) {
        this.service = service;
        this.record = record;
    }

    @Override
    public Object apply(Pair<UpnNalog, NullableValue<String>> pair) {
        // An empty wrapper becomes a null argument and a filled one passes its value, so convert
        // never receives the wrapper itself.
        return service.nalogService.convert(record.code, pair.first, pair.second.isEmpty() ? null : pair.second.getValue());
    }

}
