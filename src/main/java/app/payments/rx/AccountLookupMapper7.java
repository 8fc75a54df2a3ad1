/*
 * Maps an AddressRecord to the owner's limitService.lookup result for its deviceListLink, with
 * null for the two middle arguments and Boolean.TRUE for the last; the result passes on unchanged.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper7 implements Function {
    public final PaymentStreams owner;

    public AccountLookupMapper7(PaymentStreams owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentStreams paymentStreams = this.owner;
        AddressRecord addressRecord = (AddressRecord) obj;
        return paymentStreams.limitService.lookup(addressRecord.deviceListLink, null, null, Boolean.TRUE);
    }
}
