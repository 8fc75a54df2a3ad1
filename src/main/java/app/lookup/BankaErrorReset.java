package app.lookup;

public final class BankaErrorReset implements i.a.n.d.e_2 {

    public final BankaRepository owner;

    public BankaErrorReset(BankaRepository bankaRepository) {
        this.owner = bankaRepository;
    }

    @Override
    public final void d(final Object error$s) {
        // Clearing pendingList on failure makes the next BankaCacheSupplier call store a new
        // request.
        final Throwable error = (Throwable) error$s;
        final BankaRepository owner = this.owner;
        owner.pendingList.set(null);
    }
}
