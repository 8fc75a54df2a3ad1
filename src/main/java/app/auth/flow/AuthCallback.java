/*
 * Turns the callback's response or error into one signal on the SingleEmitter it was built with,
 * as TokenRequestSource uses it.
 */
package app.auth.flow;

import net.openid.appauth.AuthorizationException;

public final class AuthCallback implements l.a.a.h_2.b {
    public final io.reactivex.rxjava3.core.SingleEmitter<l.a.a.y> callback;


    public AuthCallback(io.reactivex.rxjava3.core.SingleEmitter<l.a.a.y> callback) {
        this.callback = callback;
    }

    @Override
    public final void a(l.a.a.y response, AuthorizationException error) {
        final io.reactivex.rxjava3.core.SingleEmitter<l.a.a.y> callback = this.callback;
        // Error takes priority, and a disposed emitter receives nothing.
        if (error != null) {
            if (!callback.isDisposed()) {
                callback.onError(error);
            }
        }
        else if (!callback.isDisposed()) {
            // A null response with no error emits nothing at all.
            if (response != null) callback.onSuccess(response);
        }
    }
}
