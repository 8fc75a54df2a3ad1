/*
 * Maps a NullableValue that may hold a list into a chain built on s.F over that list.
 * HasMorePagesConsumer(pager) is handed to u with empty callbacks in the other three slots, then
 * MapTransformer over pager.mapper is applied, then TypeMatchPredicate(pager).
 */
package app.payments.rx;

import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;

public final class BatchLoadMapper implements Function {
    public final OrderListPager pager;

    public BatchLoadMapper(OrderListPager pager) {
        this.pager = pager;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue optional = (NullableValue) o;
        if (!optional.isEmpty()) {
            s source = s.F((List) optional.getValue());
            return e.a.a.a.a.S(e.a.a.a.a.O(e.a.a.a.a.O(source.u(
                    new HasMorePagesConsumer(pager), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
            ).l(new MapTransformer<>(pager.mapper))).w(new TypeMatchPredicate(pager)));
        }
        // An empty input gives the constant i.a.n.e.e.e.s.b. No chain over a list is built, so
        // HasMorePagesConsumer is never created.
        return i.a.n.e.e.e.s.b;
    }
}
