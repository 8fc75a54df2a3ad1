package app.payments.rx;

import app.model.entity.AddressRecord;

import i.a.n.d.m_2;

public final class AccountLookupMapper7 implements m_2 {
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
