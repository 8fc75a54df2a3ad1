/*
 * Error consumer attached to the stored bank pipeline; it clears the repository's pendingList and
 * makes no use of the throwable itself.
 */
package app.lookup;

public final class BankaErrorReset implements io.reactivex.rxjava3.functions.Consumer {

    public final BankaRepository owner;

    public BankaErrorReset(BankaRepository bankaRepository) {
        this.owner = bankaRepository;
    }

    @Override
    public final void accept(final Object error$s) {
        final Throwable error = (Throwable) error$s;
        final BankaRepository owner = this.owner;
        owner.pendingList.set(null);
    }
}
