/*
 * Routes an order record to the pipeline for its type and returns that pipeline as a stream. Each
 * pipeline converts the record with one OrderFlow mapper, runs a submit step that also gets
 * orderTarget, and converts the answer back with a second OrderFlow mapper.
 */
package app.payments.rx;

import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.Functions;
import i.a.n.e.e.e.ObservableError;
import i.a.n.e.e.e.ObservableJust;

public final class OrderTypeDispatchMapper implements Function {
    public OrderTypeDispatchMapper(OrderFlow b, BaseRecord c) {
        this.retryPolicy = b;
        this.orderTarget = c;
    }

    @Override
    public final Object apply(Object o) {
        BaseRecord baseRecord = (BaseRecord) o;
        // Routing follows the enum ordinal, so reordering the type constants changes which case
        // runs; ordinal 0 and any ordinal above 2 fall to the error case.
        switch (baseRecord.getType().ordinal()) {
            case 1: {
                return new ObservableJust<>((TransactionRecord) baseRecord)
                        .l(new app.zalletec.MapTransformer(retryPolicy.transactionToRecord))
                        .A(new UpnSubmitMapper2(retryPolicy, orderTarget))
                        .l(new app.zalletec.MapTransformer(retryPolicy.recordToOrder));
            }
            case 2: {
                return new ObservableJust<>((InternalRecord) baseRecord)
                        .l(new app.zalletec.MapTransformer(retryPolicy.internalToEntity))
                        .A(new InterniNalogMapper2(retryPolicy, orderTarget))
                        .l(new app.zalletec.MapTransformer(retryPolicy.internalToRecord));
            }
            default: {
                // Unsupported types yield an error stream carrying IllegalArgumentException, so
                // apply itself does not throw.
                return new ObservableError<>(new Functions.JustValue<>(
                        new IllegalArgumentException("Type " + baseRecord + " not supported")));
            }
        }
    }

    public final OrderFlow retryPolicy;
    public final BaseRecord orderTarget;
}
