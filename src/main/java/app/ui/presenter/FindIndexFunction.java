/*
 * Finds a position in a list of ItemRecords. With a selection it looks for the first item whose id
 * equals the selected id, and without one it looks for the first item marked primary. The
 * position, or null when nothing matches, is wrapped in a NullableValue and then in an h0.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Iterator;
import java.util.List;

import o.a.c_2;

public final class FindIndexFunction implements Function {
    public final OrderStatusPresenter owner;

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        List items = (List) pair.d;
        ItemRecord selected = (ItemRecord) pair.e;
        // index of the selected item, or of the primary item when nothing is selected
        Iterator iterator = items.iterator();
        int index;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ItemRecord item = (ItemRecord) iterator.next();
            if (selected != null) {
                // selected.id must not be null, because equals is called on it.
                if (!selected.id.equals(item.id)) {
                    continue;
                }
                index = items.indexOf(item);
            } else {
                if (!item.primary) {
                    continue;
                }
                index = items.indexOf(item);
            }
            break;
        }
        // Example: for items [A, B with primary set] and no selection, the value holds 1. An empty
        // list, or no match, gives a NullableValue of null.
        NullableValue value = new NullableValue<>(index == -1 ? null : Integer.valueOf(index));
        return new h0<>(value);
    }

    public FindIndexFunction(OrderStatusPresenter orderStatusPresenter) {
        this.owner = orderStatusPresenter;
    }
}
