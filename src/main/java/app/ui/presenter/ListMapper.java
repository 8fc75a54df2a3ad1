/*
 * Function that, for a non-null list, zips two results into a c_2. The first is the list passed
 * through a ListConcatMapTransformer wrapping the presenter's listMapper. The second is the orders
 * from the presenter's order repository, which must be a PaymentOrderRepository, passed through an
 * IndexOfFinder built on the same list. A null list throws with "item is null".
 */
package app.ui.presenter;

import app.payments.rx.IndexOfFinder;
import app.payments.rx.PaymentOrderRepository;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

import java.util.List;
import java.util.Objects;

public final class ListMapper implements Function {
    public final TransactionPresenter presenter;

    public ListMapper(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        List list = (List) value;
        Objects.requireNonNull(list, "item is null");
        s items = new i.a.n.e.e.e.h0<>(list).l(new ListConcatMapTransformer<>(presenter.listMapper));
        s indices = ((PaymentOrderRepository) presenter.orderRepository).ordersProvider.get()
                .s(new IndexOfFinder(list)).w();
        BiFunction zipper = (BiFunction<List, NullableValue, c_2>) c_2::new;
        Objects.requireNonNull(indices, "other is null");
        return s.X(items, indices, zipper);
    }
}
