/*
 * Reacts to any Throwable by emptying the owner's pendingList, which lets SifrantCacheSource's
 * compareAndSet(null, ...) store a fresh pipeline next time; the throwable itself is ignored.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class CacheErrorHandler implements Consumer<Throwable> {

    public final StreznikRepository owner;

    public CacheErrorHandler(StreznikRepository owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) {
        owner.pendingList.set(null);
    }
}
