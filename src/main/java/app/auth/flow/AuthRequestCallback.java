/*
 * Feeds the result of AppAuth's service-configuration fetch into an RxJava SingleEmitter. A fetch
 * error goes to onError, and a fetched configuration goes to onSuccess. Nothing is emitted once
 * the subscriber has disposed.
 */
package app.auth.flow;

import net.openid.appauth.AuthorizationException;

public final class AuthRequestCallback implements net.openid.appauth.AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    public final io.reactivex.rxjava3.core.SingleEmitter handler;

    public AuthRequestCallback(io.reactivex.rxjava3.core.SingleEmitter handler) {
        this.handler = handler;
    }

    public final void onFetchConfigurationCompleted(net.openid.appauth.AuthorizationServiceConfiguration serviceConfiguration, AuthorizationException ex) {
        io.reactivex.rxjava3.core.SingleEmitter handler = this.handler;
        if (ex != null) {
            if (!handler.isDisposed()) {
                handler.onError(ex);
                return;
            }
            return;
        }
        // With no exception and a null configuration, neither success nor error is emitted.
        if (!handler.isDisposed() && serviceConfiguration != null) {
            handler.onSuccess(serviceConfiguration);
        }
    }
}
