/*
 * Maps a List of ItemRecord to an h0 holding a NullableValue. The value is the position of the
 * first record with selected set, or null when no record has it.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.payments.rx.AccountMarker;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class FindSelectedIndexFunction implements Function {

    public final AccountMarker source;

    public FindSelectedIndexFunction(AccountMarker source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object items) {
        // Every element must be an ItemRecord, or the cast inside the loop throws.
        Iterator its = ((List)items).iterator();
        int indexSelected = -1;
        ItemRecord item;
        // Emits the index of the first selected item, or an empty value when none is selected
        do {
            if(!its.hasNext())
                return new i.a.n.e.e.e.h0(new app.zalletec.NullableValue(indexSelected == -1?null:Integer.valueOf(indexSelected)));
            item = (ItemRecord)its.next();
        } while(!item.selected);

        // The iterator keeps no position, so indexOf recovers it. For example, with flags false,
        // true, false the loop stops at the second record and the result is 1.
        indexSelected = ((List) items).indexOf(item);
        return new i.a.n.e.e.e.h0(new app.zalletec.NullableValue(indexSelected == -1?null:Integer.valueOf(indexSelected)));
    }
}
