package app.payments.rx;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class MarkDoneConsumer implements e_2 {
    public MarkDoneConsumer(final BicLookupStep target) {
        this.target = target;
    }

    /**
     * Only sets the target's done flag; the disposable received is never used.
     */
    @Override
    public final void d(Object value) {
        BicLookupStep target = this.target;
        b disposable = (b) value;

        target.done = true;
    }

    public final BicLookupStep target;
}
