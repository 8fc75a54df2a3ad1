/*
 * Function for TransactionPresenter that takes a list of ItemRecord and returns a stream joining
 * two parts with the c_2 constructor. One part is the list mapped through the presenter's
 * mapItems. The other is the position of the first selected item, wrapped in a NullableValue.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.payments.rx.PaymentOrderRepository;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o.a.c_2;

public final class SelectedIndexMapper2 implements Function {
    public final TransactionPresenter presenter;

    public SelectedIndexMapper2(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public Object apply(Object obj) {
        TransactionPresenter transactionPresenter = this.presenter;
        List list = (List) obj;
        Objects.requireNonNull(transactionPresenter);
        Objects.requireNonNull(list, "item is null");
        s apply = new h0(list).l(new ListConcatMapTransformer(transactionPresenter.mapItems));
        // This only requires the repository to be a non-null PaymentOrderRepository, and the cast
        // throws for any other type.
        Objects.requireNonNull((PaymentOrderRepository) transactionPresenter.repository);
        // Index of the first selected item, or -1 when none is selected.
        Iterator it = list.iterator();
        int i = -1;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ItemRecord item = (ItemRecord) it.next();
            if (item.selected) {
                // Example with distinct items: for unselected, selected, selected, the loop stops
                // at the second item and i becomes 1.
                i = list.indexOf(item);
                break;
            }
        }
        // A value of -1 becomes an empty NullableValue holding null, so callers see absence rather
        // than a negative index.
        return s.X(apply, new h0(new NullableValue(i == -1 ? null : Integer.valueOf(i))), c_2::new);
    }
}
