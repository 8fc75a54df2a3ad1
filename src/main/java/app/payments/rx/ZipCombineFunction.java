/*
 * Builds a reactive chain from a Pair for the stored PaymentListPresenter. The pair's e field, as
 * a PaymentRecord, passes through SetStatusMapper and a MapTransformer over paymentMapper, and is
 * combined with the pair's d field. The combined value then passes through ScaListMapper with the
 * captured PaymentRecord, a MapTransformer over resultMapper, and StatusCheckMapper2.
 */
package app.payments.rx;

import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import java.util.Objects;

import o.a.Pair;

public final class ZipCombineFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * The same ReferenceDetails feeds both SetStatusMapper at the start of the chain and
     * StatusCheckMapper2 at its end.
     */
    public final ReferenceDetails resolver;
    public final PaymentListPresenter owner;
    public final PaymentRecord mode;

    @Override
    public final Object apply(Object obj) {
        PaymentListPresenter presenter = this.owner;
        ReferenceDetails referenceDetails = this.resolver;
        PaymentRecord paymentRecord = this.mode;
        Pair pair = (Pair) obj;
        // A null presenter fails here, before its mapper fields are read.
        Objects.requireNonNull(presenter);
        return i.a.n.b.s.X(i.a.n.b.s.F((PaymentRecord) pair.e).G(new SetStatusMapper(referenceDetails)).l(new MapTransformer<>(presenter.paymentMapper)), i.a.n.b.s.F((NullableValue) pair.d), o.a.c_2::new).A(new ScaListMapper(presenter, paymentRecord)).l(new MapTransformer<>(presenter.resultMapper)).A(new StatusCheckMapper2(presenter, referenceDetails));
    }

    public ZipCombineFunction(PaymentListPresenter presenter, ReferenceDetails referenceDetails, PaymentRecord paymentRecord) {
        this.owner = presenter;
        this.resolver = referenceDetails;
        this.mode = paymentRecord;
    }
}
