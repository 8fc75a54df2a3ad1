/*
 * Error consumer for InfoFetchSupplier's stored pipeline; it empties SifrantRepository2's pending,
 * so a later call builds and stores another.
 */
package app.lookup;

public final class InfoErrorReset2 implements io.reactivex.rxjava3.functions.Consumer {

    public final SifrantRepository2 owner;

    public InfoErrorReset2(SifrantRepository2 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object t$s) {
        final Throwable t = (Throwable) t$s;
        final SifrantRepository2 repo = this.owner;
        repo.pending.set(null);
    }

}
