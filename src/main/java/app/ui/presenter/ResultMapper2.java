/*
 * Converts an optional payment list into an optional list of CashNode rows, keeping emptiness: an
 * empty input yields an empty NullableValue.
 */
package app.ui.presenter;

import app.outline.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Objects;

import app.zalletec.NullableValue;
import app.zalletec.MapTransformer;
import app.zalletec.IndexedListTransformer;
import app.billing.model.CashNode;
import app.payments.rx.ProductsInteractor;

public final class ResultMapper2 implements Function {
    public final ProductListPresenter2 presenter;

    public ResultMapper2(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object data) {
        ProductListPresenter2 presenter = this.presenter;
        NullableValue value = (NullableValue) data;
        Objects.requireNonNull(presenter);
        s result;
        if (!value.isEmpty()) {
            // Each list element is mapped through paymentsMapper and wrapped as a CashNode, then,
            // back from the stream, passed through IndexedListTransformer with the interactor's
            // products and wrapped in NullableValue.
            result = SingleOps.fromStream(SingleOps.toStream(s.F((List) value.getValue())).l(new MapTransformer<>(presenter.paymentsMapper)).G(o -> new CashNode((app.billing.model.PaymentRecord) o)))
                    .l(new IndexedListTransformer<>(((ProductsInteractor) presenter.productRequest).products)).G(NullableValue::new);
        } else {
            // An empty input skips the mapping entirely and emits h0 with an empty NullableValue.
            NullableValue empty = new NullableValue<>(null);
            result = new i.a.n.e.e.e.h0<>(empty);
        }
        return result;
    }
}
