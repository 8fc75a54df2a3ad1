/*
 * Empties the owning StreznikRepository's pendingList when run, so the next SifrantCacheSource
 * call can store a newly built lookup.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Action;

public final class CacheClearAction implements Action {
    public final StreznikRepository owner;

    public CacheClearAction(StreznikRepository owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.pendingList.set(null);
    }
}
