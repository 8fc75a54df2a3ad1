/*
 * Wraps the list in h0, applies ListConcatMapTransformer with the presenter's notificationSource,
 * then ReverseListMapper. A null list fails at once with the message "item is null", and a null
 * presenter fails with NullPointerException.
 */
package app.payments.rx;

import app.zalletec.ListConcatMapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

public final class ItemFilterMapper implements Function {
    public final DashboardPresenter owner;

    public ItemFilterMapper(DashboardPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        DashboardPresenter dashboardPresenter = this.owner;
        List list = (List) obj;
        Objects.requireNonNull(dashboardPresenter);
        Objects.requireNonNull(list, "item is null");
        return new h0<>(list).l(new ListConcatMapTransformer<>(dashboardPresenter.notificationSource)).G(ReverseListMapper.INSTANCE);
    }
}
