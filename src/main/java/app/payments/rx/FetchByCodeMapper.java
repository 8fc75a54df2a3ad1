/*
 * Takes the CodedItem held in an incoming NullableValue and returns the accountLookup result for
 * its code, paired with the Short fixed at construction.
 */
package app.payments.rx;

import app.payments.CodedItem;
import app.zalletec.NullableValue;

public final class FetchByCodeMapper implements io.reactivex.rxjava3.functions.Function {
    public final PaymentStreams interactor;
    public final Short parameter;

    public FetchByCodeMapper(PaymentStreams interactor, Short parameter) {
        this.interactor = interactor;
        this.parameter = parameter;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentStreams interactorRef = this.interactor;
        Short parameterRef = this.parameter;
        NullableValue value = (NullableValue) obj;
        return interactorRef.accountLookup.find(((CodedItem) value.getValue()).code, parameterRef);
    }
}
