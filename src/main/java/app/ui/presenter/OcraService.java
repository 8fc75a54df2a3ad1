/*
 * Function for PaymentDetailPresenter that takes a c_2 value and returns an Observable. When field
 * e holds a non-empty NullableValue, the list inside is handed to Observable.F, followed by a
 * ListConcatMapTransformer over ItemPipelineFunction and the NullableValue::new constructor. When
 * e is empty, it returns an ObservableJust of an empty NullableValue.
 */
package app.ui.presenter;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

import java.util.List;
import java.util.Objects;

import o.a.c_2;

public final class OcraService implements Function {
    public final PaymentDetailPresenter owner;

    @Override
    public final Object apply(Object data) {
        PaymentDetailPresenter presenter = this.owner;
        c_2 pair =
            (c_2) data;
        // A null owner fails here with NullPointerException before e is read.
        Objects.requireNonNull(presenter);
        Observable result;
        if (!((NullableValue) pair.e).isEmpty()) {
            // ItemPipelineFunction receives both the presenter and the whole c_2 value, not only
            // the list.
            result =
                Observable.F(
                    (List)
                        ((NullableValue) pair.e).get())
                    .l(new ListConcatMapTransformer(
                            new ItemPipelineFunction(presenter, pair)))
                    .G(NullableValue::new);
        } else {
            NullableValue empty = new NullableValue(null);
            result = new ObservableJust<>(empty);
        }

        return result;
    }

    public OcraService(PaymentDetailPresenter owner) {
        this.owner = owner;
    }
}
