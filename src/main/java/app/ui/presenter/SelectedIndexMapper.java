/*
 * A function that finds the position of the first selected ItemRecord in a list. It returns that
 * position wrapped in a NullableValue, which is empty when no item is selected. The source
 * listener is stored but never read.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.payments.rx.Listener;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class SelectedIndexMapper implements Function {
    public final Listener source;

    public SelectedIndexMapper(Listener source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object collector) {
        List list = (List) collector;
        Iterator iterator = list.iterator();
        // index of the first selected item, or -1 when none is selected
        int index;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ItemRecord item = (ItemRecord) iterator.next();
            if (item.selected) {
                // For a list [a, b selected, c] the loop stops at b and indexOf gives 1. An empty
                // list, or one with no selection, leaves -1.
                index = list.indexOf(item);
                break;
            }
        }
        // -1 becomes null, so callers test for an empty value instead of comparing against a
        // sentinel.
        NullableValue value = new NullableValue<>(index == -1 ? null : Integer.valueOf(index));
        return new i.a.n.e.e.e.h0<>(value);
    }
}
