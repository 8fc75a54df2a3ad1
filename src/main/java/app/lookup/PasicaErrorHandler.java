package app.lookup;

import i.a.n.d.Consumer;

public final class PasicaErrorHandler implements Consumer<Throwable> {

    public final PasicaSifrantRepository owner;

    public PasicaErrorHandler(PasicaSifrantRepository responseListRepository) {
        owner = responseListRepository;
    }

    /**
     * Any throwable empties pending, so PasicaListSource stores a fresh list next time.
     */
    @Override
    public void d(Throwable throwable) {
        owner.pending.set(null);
    }
}
