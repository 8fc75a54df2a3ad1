/*
 * Takes a SessionRecord and builds the stream that runs it through UnreadStatusMapper, then the
 * notification filter's fromModel mapper, then NoticeMapper, and finally the filter's toModel
 * mapper. The action must be a NotificationFilter, or the cast fails. A null record fails the null
 * check with a NullPointerException before anything is built.
 */
package app.ui.presenter;

import app.model.entity.SessionRecord;
import app.payments.rx.GroupedItemsSourceI0;
import app.payments.rx.NoticeMapper;
import app.payments.rx.NotificationFilter;
import app.payments.rx.UnreadStatusMapper;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

import java.util.Objects;

public final class ItemMapFunction2 implements Function {
    public final GroupedItemsSourceI0 action;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        GroupedItemsSourceI0 groupedItemsSourceI0 = this.action;
        SessionRecord sessionRecord = (SessionRecord) obj;
        NotificationFilter notificationFilter = (NotificationFilter) groupedItemsSourceI0;
        Objects.requireNonNull(notificationFilter);
        Objects.requireNonNull(sessionRecord, "item is null");
        return new ObservableJust(sessionRecord)
                .G(UnreadStatusMapper.INSTANCE)
                .l(new MapTransformer(notificationFilter.fromModel))
                .A(new NoticeMapper(notificationFilter, sessionRecord))
                .l(new MapTransformer(notificationFilter.toModel));
    }

    public ItemMapFunction2(GroupedItemsSourceI0 groupedItemsSourceI0) {
        this.action = groupedItemsSourceI0;
    }
}
