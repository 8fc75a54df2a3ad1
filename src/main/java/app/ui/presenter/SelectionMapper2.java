/*
 * Maps a SessionRecord to a chain built on the NotificationFilter held as source. The record is
 * wrapped in h0, and four steps are chained onto it in this order: MarkReadMapper2.instance, the
 * filter's fromModel mapping, a NotificationRequestMapper bound to the filter and the record, then
 * toModel.
 */
package app.ui.presenter;

import app.model.entity.SessionRecord;
import app.payments.rx.GroupedItemsSource;
import app.payments.rx.MarkReadMapper2;
import app.payments.rx.NotificationFilter;
import app.payments.rx.NotificationRequestMapper;
import app.zalletec.MapTransformer;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class SelectionMapper2 implements Function {
    public final GroupedItemsSource source;

    @Override
    public final Object apply(Object obj) {
        GroupedItemsSource source = this.source;
        SessionRecord record = (SessionRecord) obj;
        // The source must be a NotificationFilter; any other GroupedItemsSource throws a
        // ClassCastException here.
        NotificationFilter filter = (NotificationFilter) source;
        Objects.requireNonNull(filter);
        // A null record fails here with the message "item is null", before h0 is created.
        Objects.requireNonNull(record, "item is null");
        return new h0<>(record)
            .G(MarkReadMapper2.instance)
            .l(new MapTransformer<>(filter.fromModel))
            .A(new NotificationRequestMapper(filter, record))
            .l(new MapTransformer<>(filter.toModel));
    }

    public SelectionMapper2(GroupedItemsSource source) {
        this.source = source;
    }
}
