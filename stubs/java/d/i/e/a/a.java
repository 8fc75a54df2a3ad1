// Stands for the platform callback that FingerprintManagerCompat wraps around its compat callback
// (private in the library): hands each platform event on to the compat callback (FingerprintManagerCompat.AuthenticationCallback).
package d.i.e.a;

import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class a extends FingerprintManager.AuthenticationCallback {
    public final FingerprintManagerCompat.AuthenticationCallback callback;

    public a(FingerprintManagerCompat.AuthenticationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintManager.CryptoObject crypto = result.getCryptoObject();
        FingerprintManagerCompat.CryptoObject compatCrypto = null;
        if (crypto != null) {
            if (crypto.getCipher() != null) {
                compatCrypto = new FingerprintManagerCompat.CryptoObject(crypto.getCipher());
            } else if (crypto.getSignature() != null) {
                compatCrypto = new FingerprintManagerCompat.CryptoObject(crypto.getSignature());
            } else if (crypto.getMac() != null) {
                compatCrypto = new FingerprintManagerCompat.CryptoObject(crypto.getMac());
            }
        }
        callback.onAuthenticationSucceeded(new FingerprintManagerCompat.AuthenticationResult(compatCrypto));
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
