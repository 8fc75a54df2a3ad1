/*
 * Finds where the LinkRecord's currency sits in a fixed list of Currency entries, matching by
 * code. The index is wrapped in a NullableValue that is empty when no code matches.
 */
package app.payments.rx;

import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class IndexOfItemMapper implements Function {
    public final List items;

    public IndexOfItemMapper(List items) {
        this.items = items;
    }

    @Override
    public Object apply(Object o) {
        List items = this.items;
        LinkRecord item = (LinkRecord) o;
        int index = -1;
        for (Object entry : items) {
            Currency currency = (Currency) entry;
            // The loop stops at the first code that matches. For example, codes [A, B, B] with
            // item code B give 1, and codes [A] give an empty result.
            if (currency.code.equals(item.currency.code)) {
                index = items.indexOf(currency);
                break;
            }
        }
        return new NullableValue<>(index == -1 ? null : index);
    }
}
