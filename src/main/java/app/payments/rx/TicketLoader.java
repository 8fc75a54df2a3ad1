package app.payments.rx;

import i.a.n.d.m_2;

/**
 * Loads the devices listed under the emitted link, in the same way as the other device steps of
 * the gateway (no paging, trusted devices only).
 */
public final class TicketLoader implements m_2 {
    public final PaymentStreams service;

    public TicketLoader(PaymentStreams service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        return service.limitService.lookup((String) obj, null, null, Boolean.TRUE);
    }
}
