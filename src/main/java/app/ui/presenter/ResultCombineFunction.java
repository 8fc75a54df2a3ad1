/*
 * Maps an ItemRecord to a stream of an optional result. An enabled record combines the two streams
 * given at construction and runs them through the presenter's mapping. A disabled record gets an
 * h0 holding an empty NullableValue.
 */
package app.ui.presenter;

import app.billing.model.ItemRecord;
import app.outline.SingleOps;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ResultCombineFunction implements Function {

    public final FilePresenter presenter;
    public final s first;
    public final s second;

    public ResultCombineFunction(FilePresenter presenter, s p1, s p2) {
        this.presenter = presenter;
        this.first = p1;
        this.second = p2;

    }

    @Override
    public final Object apply(Object item) {
        FilePresenter p = this.presenter;
        s p21 = this.first;
        s p22 = this.second;
        ItemRecord record = (ItemRecord) item;
        s result;
        if (record.enabled) {
            BiFunction combiner = (BiFunction<NullableValue, NullableValue, c_2>) c_2::new;
            // A null second stream throws NullPointerException with "other is null". This happens
            // only when an enabled record arrives, not at construction.
            Objects.requireNonNull(p22, "other is null");
            // The combined pair goes through ProductFlatMapFunction and resultMapper and is
            // wrapped in NullableValue. SingleOps.orDefault is given null as its default.
            result = SingleOps.orDefault(null,
                    SingleOps.fromFlow(s.X(p21, p22, combiner).A(new ProductFlatMapFunction(p)))
                            .l(new MapTransformer<>(p.resultMapper))
                            .G(NullableValue::new));
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }
        return result;
    }
}
