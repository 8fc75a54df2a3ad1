/*
 * Reacts to any Throwable by clearing the PasicaSifrantRepository's pending slot. PasicaListSource
 * pairs it with the list pipeline, and the empty slot lets the next compareAndSet(null, ...) store
 * a new build.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasicaErrorHandler implements Consumer<Throwable> {

    public final PasicaSifrantRepository owner;

    public PasicaErrorHandler(PasicaSifrantRepository responseListRepository) {
        owner = responseListRepository;
    }

    @Override
    public void accept(Throwable throwable) {
        owner.pending.set(null);
    }
}
