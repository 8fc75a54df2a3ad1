/*
 * On subscription, emits TokenSession.isLoaded for the stored key. A null result emits nothing, so
 * the subscriber never gets a value, and a disposed emitter is skipped.
 */
package app.token.session;

import app.token.session2.TokenSession;

public final class KeyCheckSubscriber implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final String key;

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        Boolean isLoaded = TokenSession.isLoaded(this.key);
        if (!emitter.isDisposed() && isLoaded != null) {
            emitter.onSuccess(isLoaded);
        }
    }

    public KeyCheckSubscriber(String str) {
        this.key = str;
    }
}
