package app.payments.rx;

import i.a.n.d.e_2;

public final class MarkCompletedConsumer4 implements e_2 {
    public final ItemCoordinator target;

    public MarkCompletedConsumer4(ItemCoordinator target) {
        this.target = target;
    }

    /**
     * The emitted value is ignored. Any emission sets the coordinator's finished flag.
     */
    @Override
    public final void d(Object obj) {
        target.finished = true;
    }
}
