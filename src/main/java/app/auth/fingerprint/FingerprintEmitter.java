/*
 * Starts a platform fingerprint prompt on subscription and routes its outcome to the subscriber.
 * It replaces the authenticator's cancellationSignal and callback with fresh ones.
 * SystemFingerprintAuthenticator.cancel later reads and clears that shared state, so it stops the
 * latest subscription's prompt. The AuthCallback holds the emitter only weakly. Below API 23, or
 * when no platform manager is obtained, nothing is started and nothing is emitted.
 */
package app.auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import javax.crypto.Cipher;

public final class FingerprintEmitter implements SingleOnSubscribe<AuthResult> {

    public final SystemFingerprintAuthenticator authenticator;
    public final Cipher cipher;

    public FingerprintEmitter(
            final SystemFingerprintAuthenticator authenticator,
            final Cipher cipher) {

        this.authenticator = authenticator;
        this.cipher = cipher;
    }

    @Override
    public void subscribe(final SingleEmitter<AuthResult> emitter) {
        final SystemFingerprintAuthenticator authenticator = this.authenticator;
        final Cipher cipher = this.cipher;
        try {
            // A fresh signal is made each time. A reused one whose a flag is set would make the
            // lazily created platform signal cancel at once.
            authenticator.cancellationSignal = new d.i.g.a();
            final SystemFingerprintAuthenticator.AuthCallback callback =
                    authenticator.callback = new SystemFingerprintAuthenticator.AuthCallback(emitter);
            final d.i.e.a.b fingerprintManager = authenticator.fingerprintManager;
            final d.i.g.a cancellationSignal = authenticator.cancellationSignal;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A null FingerprintManager here skips the prompt without any emission.
                final FingerprintManager manager = d.i.e.a.b.a(fingerprintManager.a);
                if (manager != null) {
                    CancellationSignal signal;
                    if (cancellationSignal != null) {
                        Object signalObject;
                        // Lazily creates the platform signal, cancelling it at once if cancellation was already requested
                        synchronized (cancellationSignal) {
                            if (cancellationSignal.c == null) {
                                final CancellationSignal created = new CancellationSignal();
                                cancellationSignal.c = created;
                                if (cancellationSignal.a) {
                                    created.cancel();
                                }
                            }
                            signalObject = cancellationSignal.c;
                        }
                        signal = (CancellationSignal) signalObject;
                    } else {
                        signal = null;
                    }
                    // Wrapping the cipher in a CryptoObject means a successful match returns this
                    // unlocked cipher in the result. A null cipher starts the prompt without a
                    // crypto object.
                    manager.authenticate(
                            cipher != null ? new FingerprintManager.CryptoObject(cipher) : null,
                            signal,
                            0,
                            new d.i.e.a.a(callback),
                            null);
                }
            }
        } catch (Exception e) {
            // Errors reach the emitter only while emitter.isDisposed() returns false.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
