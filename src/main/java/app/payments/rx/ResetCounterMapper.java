package app.payments.rx;

import i.a.n.d.m_2;

/**
 * Ignores the incoming number and requests the balance.
 */
public final class ResetCounterMapper implements m_2 {

    public final PaymentStreams host;

    @Override
    public final Object apply(Object obj) {
        PaymentStreams paymentPresenter = this.host;
        Integer num = (Integer) obj;
        // The incoming Integer is only cast. Every value, zero included, triggers the same balance
        // request.
        return paymentPresenter.balanceService.getBalance();
    }

    public ResetCounterMapper(PaymentStreams paymentPresenter) {
        this.host = paymentPresenter;
    }
}
