/*
 * Posts one OcraSignature for an identifier as a Completable source. It uses the signApi and the
 * header executor of a SignatureRepository.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OcraSignature;

import java.util.Collections;

public final class OcraSignatureSaveAction implements io.reactivex.rxjava3.core.CompletableOnSubscribe {

    public final SignatureRepository service;
    public final String identifier;
    public final OcraSignature signature;

    public OcraSignatureSaveAction(SignatureRepository service, String identifier, OcraSignature signature) {
        this.service = service;
        this.identifier = identifier;
        this.signature = signature;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter it) {
        try {
            // The signature is sent as a one-element immutable list. The reply of .a() is not
            // read; reaching the next line without an exception is what counts as success.
            this.service.signApi.postOcraSignatures(this.identifier, this.service.executor.headers(), Collections.singletonList(this.signature)).a();
            AppUtils.emitComplete(it);
        } catch (Exception e) {
            AppUtils.emitCompletableError(it, e);
        }
    }
}
