/*
 * Reads a c_2 with a Boolean in d and the record in e. When d is true, the receipt service's load
 * of that record, after .s(NullableValue::new), goes with z.r of the record and c_2::new into z.z.
 * Otherwise an n_2 holds a c_2 of an empty NullableValue and the record.
 */
package app.payments.rx;

import app.core.StringSource;
import app.model.entity.ReceiptRecord;
import app.zalletec.NullableValue;

import i.a.n.b.z;
import i.a.n.e.e.f.n_2;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ConditionalFetchMapper implements Function {
    public final PaymentDependencies oobAuthHolder;

    public ConditionalFetchMapper(PaymentDependencies oobAuthHolder) {
        this.oobAuthHolder = oobAuthHolder;
    }

    @Override
    public Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        z result;
        // The value is only loaded when requested; otherwise the record is paired with an empty value.
        if ((Boolean) pair.d) {
            // The same e value is cast both to StringSource and to ReceiptRecord, so it must be of
            // both types.
            result = z.z(this.oobAuthHolder.receiptService.load((StringSource) pair.e).s(NullableValue::new),
                    z.r((ReceiptRecord) pair.e), c_2::new);
        } else {
            c_2 emptyPair = new c_2(new NullableValue<>(null), (ReceiptRecord) pair.e);
            result = new n_2<>(emptyPair);
        }
        return result;
    }
}
