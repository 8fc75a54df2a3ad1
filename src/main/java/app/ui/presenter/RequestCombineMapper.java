/*
 * Maps a c_2 that holds a Short in d and an ExtendedEntry in e to a stream for
 * ProductListPresenter2. The entry, the Short and a grouped product lookup are joined through
 * PairCombiner.instance.
 */
package app.ui.presenter;

import app.model.entity.ExtendedEntry;
import app.payments.rx.GroupedLookupFunction;
import app.payments.rx.ProductsInteractor;
import app.payments.rx.StateMarker;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class RequestCombineMapper implements Function {
    public final ProductListPresenter2 presenter;

    public RequestCombineMapper(ProductListPresenter2 itemListPresenter) {
        this.presenter = itemListPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ProductListPresenter2 itemListPresenter = this.presenter;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(itemListPresenter);
        // The first stream gives s.X the entry passed through a MapTransformer over
        // customerMapper, the Short value and c_2::new.
        s combined = s.X(s.F((ExtendedEntry) pair.e).l(new MapTransformer<>(itemListPresenter.customerMapper)),
                s.F((Short) pair.d), c_2::new);
        StateMarker stateMarker = itemListPresenter.productRequest;
        ExtendedEntry entry = (ExtendedEntry) pair.e;
        // productRequest must be a ProductsInteractor, and a null entry fails here with "item is
        // null".
        ProductsInteractor productsInteractor = (ProductsInteractor) stateMarker;
        Objects.requireNonNull(productsInteractor);
        Objects.requireNonNull(entry, "item is null");
        // The lookup goes through GroupedLookupFunction and a ListConcatMapTransformer over
        // customerMapper, and each result is wrapped by NullableValue::new. a.Q and a.d are
        // applied around it, with null as the first argument of a.d.
        return s.X(combined,
                a.d(null, a.Q(new i.a.n.e.e.e.h0<>(entry).A(new GroupedLookupFunction(productsInteractor)))
                        .l(new ListConcatMapTransformer<>(itemListPresenter.customerMapper))
                        .G(NullableValue::new)),
                PairCombiner.instance);
    }
}
