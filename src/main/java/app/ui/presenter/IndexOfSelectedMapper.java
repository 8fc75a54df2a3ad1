/*
 * Finds where in an incoming list the first ItemRecord with the preferred flag sits. The position
 * is emitted as a single NullableValue, which is empty when no record is preferred.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.payments.rx.PaymentMarker2;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

import java.util.Iterator;
import java.util.List;

public final class IndexOfSelectedMapper implements Function {
    public final PaymentMarker2 source;

    public IndexOfSelectedMapper(PaymentMarker2 paymentMarker2) {
        this.source = paymentMarker2;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Iterator iterator = list.iterator();
        int index;
        // position of the first preferred (default payment) account, or -1 if none is
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ItemRecord record = (ItemRecord) iterator.next();
            if (record.preferred) {
                // indexOf compares with equals, so an earlier element equal to this record would
                // give that earlier position.
                index = list.indexOf(record);
                break;
            }
        }
        // -1 becomes an empty value. For example, [a, b(preferred), c] gives index 1 and a value
        // holding 1, and an empty list gives an empty value.
        NullableValue value = new NullableValue<>(index == -1 ? null : Integer.valueOf(index));
        return new ObservableJust<>(value);
    }
}
