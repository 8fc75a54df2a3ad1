/*
 * Builds a reactive chain from a Pair for the stored UpnNalogConverter2. The pair's e field, as a
 * PaymentRecord, passes through ActivateMapper and a MapTransformer over paymentMapper. That
 * result is combined with the pair's d field through Pair::new, then passed through
 * DetailsLoadMapper2 with the captured PaymentRecord, a MapTransformer over resultMapper, and
 * ActiveStatusValidator.
 */
package app.payments.rx;

import java.util.Objects;

import app.model.entity.PaymentRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import o.a.Pair;

public final class PairCombineFunction implements io.reactivex.rxjava3.functions.Function {
    public final UpnNalogConverter2 owner;
    public final PaymentRecord type;

    @Override
    public final Object apply(Object obj) {
        UpnNalogConverter2 converter = this.owner;
        PaymentRecord paymentRecord = this.type;
        Pair pair = (Pair) obj;
        // A null converter fails here, before any mapper field is read.
        Objects.requireNonNull(converter);
        return i.a.n.b.s.X(i.a.n.b.s.F((PaymentRecord) pair.e).G(ActivateMapper.INSTANCE).l(new MapTransformer<>(converter.paymentMapper)), i.a.n.b.s.F((NullableValue) pair.d), Pair::new).A(new DetailsLoadMapper2(converter, paymentRecord)).l(new MapTransformer<>(converter.resultMapper)).A(new ActiveStatusValidator(converter));
    }

    public PairCombineFunction(UpnNalogConverter2 converter, PaymentRecord paymentRecord) {
        this.owner = converter;
        this.type = paymentRecord;
    }
}
