/*
 * Takes a c_2 whose e is a ReceiptRecord and whose d is a NullableValue. It runs that receipt
 * through MarkChallengeAcceptedFunction and the owner's oobReverseCache, then passes both to s.X
 * with c_2::new.
 */
package app.payments.rx;

import java.util.Objects;

import app.model.entity.ReceiptRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class PartnerCombineMapper implements Function {
    public final PaymentDependencies owner;
    public final ReceiptRecord receipt;

    public PartnerCombineMapper(PaymentDependencies owner, ReceiptRecord receipt) {
        this.owner = owner;
        this.receipt = receipt;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentDependencies paymentDependencies = this.owner;
        ReceiptRecord receiptRecord = this.receipt;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(paymentDependencies);
        // AuthorizeOrderMapper receives the receipt captured in the constructor, not the one taken
        // from the input.
        return s.X(s.F((ReceiptRecord) pair.e).G(MarkChallengeAcceptedFunction.instance).l(new MapTransformer<>(paymentDependencies.oobReverseCache)), s.F((NullableValue) pair.d), c_2::new).A(new AuthorizeOrderMapper(paymentDependencies, receiptRecord));
    }
}
