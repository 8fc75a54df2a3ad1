/*
 * Finds the position of the first ItemRecord marked selected and passes it to s.F, using 0 when no
 * item is selected or the list is empty.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.PaymentCallback;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FirstSelectedIndex implements Function {
    public final PaymentCallback source;

    public FirstSelectedIndex(PaymentCallback source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object orderItems) {
        PaymentCallback source = this.source;
        List items = (List) orderItems;
        // Fails with NullPointerException if source is null, and with ClassCastException if it is
        // not a CreditRequestFactory, before the list is read.
        Objects.requireNonNull((CreditRequestFactory) source);
        int index = -1;
        Iterator it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ItemRecord item = (ItemRecord) it.next();
            if (item.selected) {
                index = items.indexOf(item);
                break;
            }
        }
        // Example: selected flags false, true, true give 1; all false give -1, which becomes 0.
        return s.F(index == -1 ? 0 : index);
    }
}
