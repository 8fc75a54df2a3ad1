/*
 * Maps an optional list to row output for the DateAdapter it was built with. When the
 * NullableValue holds a list, that list is passed to i.a.n.b.s.F and run through a
 * ListConcatMapTransformer over the adapter's itemsByDate. When it is empty, a one-element list
 * holding a DateLine labelled "/" is passed instead.
 */
package app.ui.adapters;

import app.billing.model.DateLine;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RowsMapper implements io.reactivex.rxjava3.functions.Function {
    public final DateAdapter loader;

    public RowsMapper(DateAdapter loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Object obj) {
        DateAdapter loader = this.loader;
        NullableValue nullableValue = (NullableValue) obj;
        Objects.requireNonNull(loader);
        i.a.n.b.s result;
        if (!nullableValue.isEmpty()) {
            result = i.a.n.b.s.F((List) nullableValue.getValue()).l(new ListConcatMapTransformer<>(loader.itemsByDate));
        } else {
            // No value: emit a single placeholder entry
            DateLine atmQuery = new DateLine(null);
            atmQuery.label = "/";
            result = i.a.n.b.s.F(Collections.singletonList(atmQuery));
        }
        return result;
    }
}
