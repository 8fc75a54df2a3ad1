package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class CacheClearCompletable implements i.a.n.b.e_2 {

    public final ActivationDataServiceImpl cacheService;

    public final String key;

    public CacheClearCompletable(ActivationDataServiceImpl cacheService, String key) {
        this.cacheService = cacheService;
        this.key = key;
    }

    @Override
    public final void a(i.a.n.b.c_2 emitter) {
        ActivationDataServiceImpl cacheService = this.cacheService;
        String key = this.key;
        // A null cacheService throws before the try, not through errorCompletable.
        Objects.requireNonNull(cacheService);
        try {
            // Completion is signalled only after this returns; any exception goes to
            // errorCompletable.
            cacheService.sendActivationData(key);
            AppUtils.disposeCompletable(emitter);
        } catch (Exception exc) {
            AppUtils.errorCompletable(emitter, exc);
        }
    }
}
