/*
 * Produces a single fingerprint result bound to a cipher. On subscription it stops early with
 * FingerprintNotAvailableException when the authenticator reports no usable sensor. Otherwise it
 * asks the subclass for a cipher, starts the prompt with it, and forwards the prompt's success or
 * error to the subscriber. The forwarding observer is kept in disposable, so CancelAction can stop
 * both the prompt and the forwarding.
 */
package app.auth.fingerprint;

import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintNotAvailableException;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import i.a.n.b.z;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import javax.crypto.Cipher;

public abstract class CipherAuthenticator implements SingleOnSubscribe<AuthResult> {

    public final FingerprintAuthenticator authenticator;

    public io.reactivex.rxjava3.disposables.Disposable disposable;

    public CipherAuthenticator(FingerprintAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public void subscribe(final SingleEmitter<AuthResult> emitter) {
        if (!this.authenticator.isAvailable()) {
            final Exception ex = new FingerprintNotAvailableException("Fingerprint authentication is not available on this device! Ensure that the device has a Fingerprint sensor and enrolled Fingerprints");
            if (!emitter.isDisposed()) {
                emitter.onError(ex);
            }
            return;
        }
        // Subclasses report their own failure to the emitter and return null, so nothing more is
        // started here.
        final Cipher cipher = createCipher(emitter);
        if (cipher == null) {
            return;
        }
        final z<AuthResult> auth = this.authenticator.authenticate(cipher);
        final DisposableSingleObserver<AuthResult> resultCallback = new DisposableSingleObserver<AuthResult>() {
            @Override
            public void onSuccess(AuthResult result) {
                AppUtils.emitValueSingle(emitter, result);
            }

            @Override
            public void onError(Throwable error) {
                AppUtils.emitErrorSingle(emitter, error);
            }
        };
        auth.d(resultCallback);

        // Assigned before setCancellable, so the CancelAction registered next disposes this
        // observer and not an earlier value or null.
        this.disposable = resultCallback;

        emitter.setCancellable(new CancelAction(this));
    }

    public abstract Cipher createCipher(SingleEmitter<AuthResult> emitter);

}
