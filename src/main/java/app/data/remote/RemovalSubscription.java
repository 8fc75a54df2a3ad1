/*
 * Calls ZippedUploadRepository.zipAndSend with the stored key and value on subscribe. On success
 * it hands the emitter to AppUtils.disposeCompletable; any Exception goes to
 * AppUtils.errorCompletable instead.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

/**
 * Runs the repository call for the given key and value and completes the emitter
 */
public final class RemovalSubscription implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final ZippedUploadRepository service;
    public final String key;
    public final String value;

    public RemovalSubscription(ZippedUploadRepository service, String key, String value) {
        this.service = service;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        ZippedUploadRepository serviceRef = service;
        String keyRef = key;
        String valueRef = value;
        // A null repository throws NullPointerException before the try, so errorCompletable is not
        // reached.
        Objects.requireNonNull(serviceRef);
        try {
            // zipAndSend has to return normally before disposeCompletable runs, so an exception
            // from it skips that call.
            serviceRef.zipAndSend(keyRef, valueRef);
            AppUtils.disposeCompletable(emitter);
        } catch (Exception error) {
            AppUtils.errorCompletable(emitter, error);
        }
    }
}
