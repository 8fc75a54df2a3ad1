/*
 * Wraps a list in h0, applies ListConcatMapTransformer over presenter.docMapper and then
 * TrimFirstListMapper(flag). flag is fixed per instance, so every list passed to one mapper gets
 * the same setting.
 */
package app.payments.rx;

import app.zalletec.ListConcatMapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

public final class ListFilterMapper implements Function {

    public final OobAuthDocRepository presenter;
    public final boolean flag;

    public ListFilterMapper(OobAuthDocRepository presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        // A null list fails here with "item is null" before the chain is built.
        Objects.requireNonNull(list, "item is null");
        return new h0<>(list)
                .l(new ListConcatMapTransformer<>(presenter.docMapper))
                .G(new TrimFirstListMapper(flag));
    }
}
