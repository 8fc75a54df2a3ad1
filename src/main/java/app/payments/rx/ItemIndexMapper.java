/*
 * Finds the list position of the first VariantRecord whose currency code matches, and returns it
 * in a NullableValue that is empty when nothing matches.
 */
package app.payments.rx;

import app.model.entity.LinkRecord;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class ItemIndexMapper implements Function {
    public final VariantRecord user;
    public final List items;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        VariantRecord user = this.user;
        List items = this.items;
        LinkRecord link = (LinkRecord) o;
        // The currency comes from the user given at construction when present, else from the
        // incoming LinkRecord.
        Short code = (user != null ? user.currency : link.currency).code;

        Iterator iterator = items.iterator();
        int index = -1;
        while(iterator.hasNext()) {
            VariantRecord candidate = (VariantRecord)iterator.next();
            // Short.equals compares values, so separate boxed objects with the same code match.
            if(!code.equals(candidate.currency.code)) {
                continue;
            }

            index = items.indexOf(candidate);
            break;
        }

        // Example: candidates with codes 5 and 7 and a code of 7 give index 1. With no match, -1
        // becomes null, an empty value.
        Integer position = index == -1 ? null : Integer.valueOf(index);
        return new NullableValue(position);
    }

    public ItemIndexMapper(VariantRecord user, List items) {
        this.user = user;
        this.items = items;
    }
}
