package app.payments.rx;

import i.a.n.d.a;

public final class CompleteAction implements a {
    public final CachedIssuerRepository owner;

    public CompleteAction(CachedIssuerRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.page++;
    }
}
