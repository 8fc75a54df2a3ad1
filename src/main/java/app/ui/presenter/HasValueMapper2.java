/*
 * Maps each PaymentRecord by passing z.r a flag that is true exactly when the record's value field
 * is non-null.
 */
package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.PipelineMarker;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

public final class HasValueMapper2 implements Function {
    public final PipelineMarker source;

    public HasValueMapper2(PipelineMarker pipelineMarker) {
        this.source = pipelineMarker;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentRecord record = (PaymentRecord) obj;
        return z.r(record.value != null);
    }
}
