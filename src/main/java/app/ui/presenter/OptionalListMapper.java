/*
 * Maps an optional list. An empty NullableValue yields an n_2 holding another empty NullableValue,
 * while a present list goes through a ListConcatMapTransformer over the ItemPresenter's pages
 * mapper, and the result is wrapped in a NullableValue.
 */
package app.ui.presenter;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.List;
import java.util.Objects;

public final class OptionalListMapper implements Function {
    public ItemPresenter helper;

    public OptionalListMapper(ItemPresenter helper) {
        this.helper = helper;
    }

    @Override
    public final Object apply(Object obj) {
        ItemPresenter itemPresenter = this.helper;
        NullableValue nullableValue = (NullableValue) obj;
        // helper must be non-null or apply throws NullPointerException here.
        Objects.requireNonNull(itemPresenter);
        return nullableValue.isEmpty() ? new n_2<>(new NullableValue<>(null)) : e.a.a.a.a.f(null, s.F((List) nullableValue.getValue()).l(new ListConcatMapTransformer<>(itemPresenter.pages)).G(NullableValue::new));
    }
}
