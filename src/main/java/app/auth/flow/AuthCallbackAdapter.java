/*
 * Adapts a token callback to an RxJava SingleEmitter. An exception becomes onError; otherwise the
 * access token and ID token are wrapped in one o.a.c_2 and sent to onSuccess. Once the subscriber
 * has disposed, nothing is emitted.
 */
package app.auth.flow;

import net.openid.appauth.AuthorizationException;

public final class AuthCallbackAdapter implements l.a.a.c_2.a {
    public final io.reactivex.rxjava3.core.SingleEmitter emitter;

    public AuthCallbackAdapter(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void a(String accessToken, String idToken, AuthorizationException authorizationException) {
        io.reactivex.rxjava3.core.SingleEmitter emitter = this.emitter;
        // The exception takes priority, so any tokens passed along with it are dropped.
        if (authorizationException != null) {
            if (!emitter.isDisposed()) {
                emitter.onError(authorizationException);
                return;
            }
            return;
        }
        o.a.c_2 tokens = new o.a.c_2(accessToken, idToken);
        if (!emitter.isDisposed()) {
            emitter.onSuccess(tokens);
        }
    }
}
