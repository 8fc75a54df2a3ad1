/*
 * Error consumer on the stored info pipeline; it clears SifrantNameRepository's pending so the
 * next supplier call stores a new one.
 */
package app.lookup;

public final class InfoErrorReset implements io.reactivex.rxjava3.functions.Consumer {

    public final SifrantNameRepository owner;

    public InfoErrorReset(SifrantNameRepository sifrantNameRepository) {
        this.owner = sifrantNameRepository;
    }

    @Override
    public final void accept(final Object error$s) {
        final Throwable error = (Throwable) error$s;
        this.owner.pending.set(null);
    }
}
