/*
 * Decides, per ValueType, whether PaymentDetailPresenter gets an account. For ZNESEK it reads the
 * presenter's link source, applies ProductSelectionFilter, maps the result through accountMapper
 * and wraps it in a NullableValue. Any other type yields a source that holds an empty
 * NullableValue.
 */
package app.ui.presenter;

import app.domain.codes.ValueType;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

public final class ProductSelectionMapper implements Function {
    public final PaymentDetailPresenter presenter;

    public ProductSelectionMapper(PaymentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentDetailPresenter presenter = this.presenter;
        ValueType type = (ValueType) obj;
        s result;
        // Comparing against the constant means a null type falls into the empty branch instead of
        // throwing.
        if (ValueType.ZNESEK.equals(type)) {
            result = presenter.linkSource.get().s(ProductSelectionFilter.INSTANCE).w().l(new MapTransformer<>(presenter.accountMapper)).G(NullableValue::new);
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }
        return result;
    }
}
