/*
 * Finds the position of a LinkRecord's linked value in the items list given at construction. The
 * position is returned in a NullableValue, which holds null when no item matches or the list is
 * empty.
 */
package app.payments.rx;

import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class IndexOfMapper implements Function {
    public final List items;

    public IndexOfMapper(List list) {
        this.items = list;
    }

    @Override public final Object apply(Object obj) {
        LinkRecord linkRecord = (LinkRecord) obj;
        int i = -1;
        Iterator it = this.items.iterator();
        // Stops at the first ItemRecord whose item equals linked; indexOf then gives that record's
        // index, for example 1 when the second of three items matches.
        while (true) {
            if (it.hasNext()) {
                ItemRecord itemRecord = (ItemRecord) it.next();
                if (linkRecord.linked.equals(itemRecord.item)) {
                    i = this.items.indexOf(itemRecord);
                    break;
                }
            } else {
                break;
            }
        }
        return new NullableValue(i == -1 ? null : Integer.valueOf(i));
    }
}
