/*
 * On subscription, emits whether TokenSession.ensureStorage succeeds for the key, given a
 * SecureFileStore built from the Android ID and false as the last argument. A TokenException is
 * passed to onError unless the emitter is already disposed.
 */
package app.token.session;

import app.token.attribute.SecureText;
import app.token.keys.SecureFileStore;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class ActivationKeyVerifier implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final String key;

    public ActivationKeyVerifier(String key) {
        this.key = key;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        String key = this.key;
        try {
            SecureText secureText = TokenSession.secureText;
            boolean stored;
            // The context check and the storage call run under the TokenSession class lock, which
            // TokenInfoLoader also takes, so they never interleave with its verification.
            synchronized (TokenSession.class) {
                TokenSession.requireContext();
                stored = TokenSession.ensureStorage(TokenSession.context, key, new SecureFileStore(TokenSession.getAndroidId()), false);
            }
            Boolean ensureStorage = stored;
            if (!emitter.isDisposed() && ensureStorage != null) {
                emitter.onSuccess(ensureStorage);
            }
        } catch (TokenException e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
