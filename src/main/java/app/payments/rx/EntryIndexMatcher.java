/*
 * Finds the position of the first map entry whose VariantRecord value has the same currency code
 * as a LinkRecord, and returns it wrapped in a NullableValue.
 */
package app.payments.rx;

import app.model.entity.LinkRecord;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

public final class EntryIndexMatcher implements Function {
    public final List entries;

    public EntryIndexMatcher(List list) {
        this.entries = list;
    }

    // Index of the first entry whose variant matches the link target, or an empty value.
    @Override
    public final Object apply(Object obj) {
        List list = this.entries;
        LinkRecord linkRecord = (LinkRecord) obj;
        int i = -1;
        for (Object element : list) {
            Map.Entry entry = (Map.Entry) element;
            if (linkRecord.currency.code.equals(((VariantRecord) entry.getValue()).currency.code)) {
                // indexOf searches again from the start using equals, so for distinct entries this
                // equals the loop position.
                i = list.indexOf(entry);
                break;
            }
        }
        // -1 marks no match and becomes a null value; for example, codes A and B with target B
        // give 1.
        return new NullableValue<>(i == -1 ? null : Integer.valueOf(i));
    }
}
