package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class MarkCompletedConsumer3 implements Consumer {
    public final CachedIssuerRepository owner;

    public MarkCompletedConsumer3(CachedIssuerRepository owner) {
        this.owner = owner;
    }

    /**
     * Ignores the received value. Every emission sets the owner's hasMore flag to true.
     */
    @Override
    public final void accept(Object obj) {
        this.owner.hasMore = true;
    }
}
