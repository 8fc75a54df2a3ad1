package app.payments.rx;

import i.a.n.d.a;

public final class CompleteAction2 implements a {
    public final IbanAliasStep owner;

    public CompleteAction2(IbanAliasStep owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.step++;
    }
}
