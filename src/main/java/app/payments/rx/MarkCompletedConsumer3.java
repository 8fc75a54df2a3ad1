package app.payments.rx;

import i.a.n.d.e_2;

public final class MarkCompletedConsumer3 implements e_2 {
    public final CachedIssuerRepository owner;

    public MarkCompletedConsumer3(CachedIssuerRepository owner) {
        this.owner = owner;
    }

    /**
     * Ignores the received value. Every emission sets the owner's hasMore flag to true.
     */
    @Override
    public final void d(Object obj) {
        this.owner.hasMore = true;
    }
}
