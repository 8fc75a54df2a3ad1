/*
 * Platform fingerprint prompt behind FingerprintAuthenticator. authenticate wraps a
 * FingerprintEmitter and hands Schedulers.io() to v. Each subscription stores a new cancellation
 * signal and callback in this object, which cancel fires and clears. isAvailable requires API 23
 * or later, the USE_FINGERPRINT permission, detected hardware and at least one enrolled
 * fingerprint. AuthCallback turns platform callbacks into AuthResult values and delivers them
 * while the subscriber is still reachable.
 */
package app.auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import app.di.factories.AppUtils;

import app.core.PermissionGateway;

import io.reactivex.rxjava3.core.SingleEmitter;
import i.a.n.b.z;

import java.lang.ref.WeakReference;

import javax.crypto.Cipher;

public class SystemFingerprintAuthenticator implements FingerprintAuthenticator {

    public final d.i.e.a.b fingerprintManager;
    public final PermissionGateway permissionChecker;

    public d.i.g.a cancellationSignal;
    public AuthCallback callback;

    public SystemFingerprintAuthenticator(
            d.i.e.a.b fingerprintManager,
            PermissionGateway permissionChecker) {
        this.fingerprintManager = fingerprintManager;
        this.permissionChecker = permissionChecker;
    }

    @Override
    public z<AuthResult> authenticate(final Cipher cipher) {
        final FingerprintEmitter authenticator = new FingerprintEmitter(this, cipher);
        return new i.a.n.e.e.f.b<>(authenticator)
                .v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public boolean isAvailable() {
        FingerprintManager hardwareManager;
        FingerprintManager enrolledManager;
        // Conditions are checked left to right and stop at the first false one. For example, on
        // API 22 the permission and the manager are never queried and the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                permissionChecker.isPermissionGranted("android.permission.USE_FINGERPRINT") &&
                fingerprintManager != null &&
                (hardwareManager = d.i.e.a.b.a(fingerprintManager.a)) != null &&
                hardwareManager.isHardwareDetected() &&
                (enrolledManager = d.i.e.a.b.a(fingerprintManager.a)) != null &&
                enrolledManager.hasEnrolledFingerprints()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void cancel() {
        final d.i.g.a cancellationSignal = this.cancellationSignal;
        // A null signal means no subscription has stored one since construction or since the last
        // cancel, so only the fields are cleared.
        if (cancellationSignal != null) {
            boolean canceled;
            synchronized (cancellationSignal) {
                canceled = cancellationSignal.a;
            }
            // a() is called only while the signal's a flag, read under the same lock
            // FingerprintEmitter takes, is still false.
            if (!canceled) {
                this.cancellationSignal.a();
            }
        }

        // Clearing both fields drops this object's references to the finished prompt; the next
        // subscription stores fresh ones.
        this.cancellationSignal = null;
        callback = null;
    }

    public static class AuthCallback extends androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationCallback {

        /**
         * Held weakly so the platform callback does not keep the emitter alive; emit drops any
         * result that arrives after the emitter is collected.
         */
        public final WeakReference<SingleEmitter<AuthResult>> weakCallback;

        public AuthCallback(final SingleEmitter<AuthResult> callback) {
            weakCallback = new WeakReference<SingleEmitter<AuthResult>>(callback);
        }

        /**
         * A recognised finger hands on the cipher it unlocked; an unrecognised one, or the sensor's
         * error, ends the prompt with its result.
         */
        @Override
        public void onAuthenticationSucceeded(final FingerprintManagerCompat.AuthenticationResult result) {
            emit(new AuthResult(AuthResult.Result.SUCCESS, result.getCryptoObject().getCipher(), null, 0));
        }

        @Override
        public void onAuthenticationFailed() {
            emit(new AuthResult(AuthResult.Result.FAILED, null, null, 0));
        }

        @Override
        public void onAuthenticationError(final int errMsgId, final CharSequence errString) {
            emit(new AuthResult(AuthResult.Result.ERROR, null, String.valueOf(errString), errMsgId));
        }

        public final void emit(final AuthResult result) {
            final SingleEmitter<AuthResult> emitter = weakCallback.get();
            if (emitter != null) {
                AppUtils.emitValueSingle(emitter, result);
            }
        }
    }

}
