/*
 * Maps one SessionRecord to a stream built around it. The record passes through G with
 * SessionFilter and then h. That result feeds two inputs of s.m: one goes through MapTransformer
 * over fromModel, SessionItemMapper with the record, and MapTransformer over toModel, and the
 * other is used unchanged.
 */
package app.ui.presenter;

import app.model.entity.SessionRecord;
import app.payments.rx.GroupedItemsSourceI0;
import app.payments.rx.NotificationFilter;
import app.payments.rx.SessionFilter;
import app.payments.rx.SessionItemMapper;
import app.zalletec.MapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemFlatMapper3 implements Function {
    public final GroupedItemsSourceI0 source;

    public ItemFlatMapper3(GroupedItemsSourceI0 source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        SessionRecord record = (SessionRecord) value;
        // The cast requires source to be a NotificationFilter and runs before the null check on
        // the record.
        NotificationFilter sourceImpl = (NotificationFilter) source;
        // A null record fails here with the message "item is null" before any chain is built.
        Objects.requireNonNull(record, "item is null");
        s grouped = new h0<>(record).G(SessionFilter.INSTANCE).h();
        return s.m(grouped.l(new MapTransformer<>(sourceImpl.fromModel)).A(new SessionItemMapper(sourceImpl, record))
                .l(new MapTransformer<>(sourceImpl.toModel)), grouped).y().l();
    }
}
