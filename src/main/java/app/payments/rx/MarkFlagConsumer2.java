package app.payments.rx;

import i.a.n.d.e_2;

public final class MarkFlagConsumer2 implements e_2 {
    public final AccountListLoader target;

    public MarkFlagConsumer2(AccountListLoader listOwner) {
        this.target = listOwner;
    }

    @Override
    public final void d(Object o) {
        // The item is ignored; every emission sets hasMore to true.
        this.target.hasMore = true;
    }
}
