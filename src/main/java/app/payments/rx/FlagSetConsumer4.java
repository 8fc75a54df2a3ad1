package app.payments.rx;

import i.a.n.d.e_2;

public final class FlagSetConsumer4 implements e_2 {
    public final RentalRecordsPager owner;

    public FlagSetConsumer4(RentalRecordsPager owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        this.owner.exhausted = true;
    }
}
