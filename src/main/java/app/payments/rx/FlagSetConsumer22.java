package app.payments.rx;

import i.a.n.d.e_2;

public final class FlagSetConsumer22 implements e_2 {
    public final TrajnikStep owner;

    public FlagSetConsumer22(TrajnikStep owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        this.owner.done = true;
    }
}
