package app.lookup;

import i.a.n.d.Consumer;

public final class CacheErrorHandler implements Consumer<Throwable> {

    public final StreznikRepository owner;

    public CacheErrorHandler(StreznikRepository owner) {
        this.owner = owner;
    }

    /**
     * Any throwable empties pendingList, so the next call rebuilds the lookup.
     */
    @Override
    public void d(Throwable throwable) {
        owner.pendingList.set(null);
    }
}
