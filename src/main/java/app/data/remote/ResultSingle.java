/*
 * Reads activation data for the stored key on subscribe and emits it wrapped in a new
 * NullableValue, so a null read still gives a non-null success value. An Exception from the read
 * goes to onError.
 */
package app.data.remote;

import app.zalletec.NullableValue;

import java.util.Objects;

public final class ResultSingle implements io.reactivex.rxjava3.core.SingleOnSubscribe {

    public final ActivationDataServiceImpl cacheService;

    public final String key;

    public ResultSingle(ActivationDataServiceImpl cacheService, String key) {
        this.cacheService = cacheService;
        this.key = key;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        ActivationDataServiceImpl cacheService = this.cacheService;
        String key = this.key;
        // Outside the try, so a null service throws from subscribe and does not reach onError.
        Objects.requireNonNull(cacheService);
        try {
            // The fetch runs before any disposal check, so it still runs when the subscriber has
            // already disposed.
            NullableValue data = new NullableValue<>(cacheService.fetchActivationData(key));
            // Success and error both check emitter.isDisposed() first; when it is true, the value or
            // exception is dropped.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(data);
            }
        } catch (Exception exc) {
            if (!emitter.isDisposed()) {
                emitter.onError(exc);
            }
        }
    }
}
