/*
 * Submits each incoming UpnNalog to the repository's billService, using the code of the
 * TransactionRecord fixed at construction and null as the third argument.
 */
package app.payments.rx;

import app.model.entity.TransactionRecord;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import io.reactivex.rxjava3.functions.Function;

public final class UpnAccountMapper2 implements Function<UpnNalog, Object> {

    public final PaymentOrderRepository service;
    public final TransactionRecord record;

    public UpnAccountMapper2(PaymentOrderRepository service, TransactionRecord record) {
        this.service = service;
        this.record = record;
    }

    @Override
    public Object apply(UpnNalog nalog) {
        return service.billService.submit(record.code, nalog, null);
    }

}
