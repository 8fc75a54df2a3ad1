/*
 * Single source that saves one OcraSignature. On subscribe it posts the signature as a one-element
 * list to the SignatureRepository's signApi, with the key and the executor's headers. It takes the
 * returned list's entry through AppUtils.firstOrNull and calls onSuccess with it, unless the
 * emitter is disposed. Unlike the observable actions here, it calls the emitter directly instead
 * of going through AppUtils. A null result becomes a NoSuchElementException, so a subscriber
 * always ends in either success or error.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OcraSignature;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class OcraSignatureSaveCompletable implements SingleOnSubscribe {
    public final String key;
    public final OcraSignature signature;
    public final SignatureRepository service;

    public OcraSignatureSaveCompletable(SignatureRepository service, String key, OcraSignature signature) {
        this.service = service;
        this.key = key;
        this.signature = signature;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        SignatureRepository signatureRepository = this.service;
        String key = this.key;
        OcraSignature signature = this.signature;
        // This check runs before the try, so a null repository throws from subscribe instead of
        // going through the catch to onError.
        Objects.requireNonNull(signatureRepository);
        try {
            OcraSignature savedSignature = AppUtils.firstOrNull(signatureRepository.signApi.postOcraSignatures(key, signatureRepository.executor.headers(), Collections.singletonList(signature)).a().b);
            // an error is emitted when the server returns no signature
            if (savedSignature == null) {
                throw new NoSuchElementException("No signature returned");
            }
            if (!emitter.isDisposed() && savedSignature != null) {
                emitter.onSuccess(savedSignature);
            }
        } catch (Exception e) {
            // When emitter.isDisposed() is true the failure is dropped without emitting anything, which
            // matches the check made before emitting a value.
            if (emitter.isDisposed()) {
                return;
            }
            emitter.onError(e);
        }
    }
}
