package app.payments.rx;

import i.a.n.d.m_2;

public final class CurrentCounterMapper implements m_2 {
    public final PaymentStreams source;

    public CurrentCounterMapper(PaymentStreams paymentStreams) {
        this.source = paymentStreams;
    }

    @Override
    public final Object apply(Object o) {
        // The input is ignored; each call reads sessionProvider afresh at emission time.
        return this.source.sessionProvider.get();
    }
}
