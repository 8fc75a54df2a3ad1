/*
 * On subscribe, calls sendActivationData with the stored key and then completes through
 * AppUtils.disposeCompletable. An Exception from the call goes to AppUtils.errorCompletable.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class CacheClearCompletable implements io.reactivex.rxjava3.core.CompletableOnSubscribe {

    public final ActivationDataServiceImpl cacheService;

    public final String key;

    public CacheClearCompletable(ActivationDataServiceImpl cacheService, String key) {
        this.cacheService = cacheService;
        this.key = key;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        ActivationDataServiceImpl cacheService = this.cacheService;
        String key = this.key;
        // Outside the try, so a null service throws from subscribe itself and not through
        // errorCompletable.
        Objects.requireNonNull(cacheService);
        try {
            cacheService.sendActivationData(key);
            // Reached only when sendActivationData returns without throwing.
            AppUtils.disposeCompletable(emitter);
        } catch (Exception exc) {
            AppUtils.errorCompletable(emitter, exc);
        }
    }
}
