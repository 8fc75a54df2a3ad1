/*
 * Routes a BaseRecord by the ordinal of its type for the stored OrderFlow. Only ordinal 1 is
 * processed: the record is cast to TransactionRecord and passed through a MapTransformer over
 * recordToPaymentMapper, ListItemMapper, ListBundler and a MapTransformer over scaToPaymentMapper.
 * Any other ordinal returns an error result instead of throwing.
 */
package app.payments.rx;

import e.a.a.a.SingleOps;

import io.reactivex.rxjava3.functions.Function;

import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;

import i.a.n.e.e.f.j_2;

import java.util.Objects;

public final class TypeCheckedPipeline implements Function {
    public final OrderFlow owner;

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.z result;
        OrderFlow flow = this.owner;
        BaseRecord record = (BaseRecord) obj;
        Objects.requireNonNull(flow);
        // The check goes by ordinal position, so reordering the type enum changes which records
        // are accepted.
        int ordinal = record.getType().ordinal();
        // only transaction records can be processed
        if (ordinal != 1) {
            // The message is assembled by SingleOps from the record and the fixed text pieces. The
            // exception is wrapped rather than thrown, so the caller receives it as an error
            // value.
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(SingleOps.concat(record, SingleOps.start("Type "), " not supported"));
            i.a.n.e.b.a.p_2 errorSource = new i.a.n.e.b.a.p_2<>(illegalArgumentException);
            result = new j_2<>(errorSource);
        } else {
            result = new i.a.n.e.e.e.h0<>((TransactionRecord) record).l(new MapTransformer<>(flow.recordToPaymentMapper)).A(new ListItemMapper(flow)).A(new ListBundler(flow)).l(new MapTransformer<>(flow.scaToPaymentMapper)).z();
        }
        return result;
    }

    public TypeCheckedPipeline(OrderFlow flow) {
        this.owner = flow;
    }
}
