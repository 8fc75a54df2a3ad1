/*
 * Picks one product from a pair of optional values and fetches its details: pair.d holds a product
 * list and pair.e an index into it. When either one is empty, the result is h0 over an empty
 * NullableValue instead of a fetch.
 */
package app.ui.presenter;

import app.model.entity.ProductEntity;
import app.payments.rx.PaymentCallback;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

import o.a.c_2;

public final class PairFetchMapper implements Function {
    public final FilePresenter presenter;

    public PairFetchMapper(FilePresenter productPresenter) {
        this.presenter = productPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        FilePresenter productPresenter = this.presenter;
        c_2 pair = (c_2) obj;
        s result;
        if (!((NullableValue) pair.d).isEmpty() && !((NullableValue) pair.e).isEmpty()) {
            // Example: a three-item list with index 1 sends the second product to
            // ProductDetailsFetcher; index 3 throws IndexOutOfBoundsException.
            s product = s.F((ProductEntity) ((List) ((NullableValue) pair.d).getValue())
                    .get((Integer) ((NullableValue) pair.e).getValue()));
            PaymentCallback payments = productPresenter.payments;
            result = product.A(new ProductDetailsFetcher(payments));
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }
        return result;
    }
}
