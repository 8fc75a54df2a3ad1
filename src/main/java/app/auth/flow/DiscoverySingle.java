/*
 * Wraps AppAuth's callback-based AuthorizationServiceConfiguration.fetchFromIssuer as an RxJava
 * Single source for the issuer URI. AuthRequestCallback receives the emitter. Only exceptions
 * thrown while starting the fetch are emitted here, and only if the subscriber has not been
 * disposed.
 */
package app.auth.flow;

import android.net.Uri;

public class DiscoverySingle implements io.reactivex.rxjava3.core.SingleOnSubscribe<net.openid.appauth.AuthorizationServiceConfiguration> {
    public final Uri discoveryUri;

    public DiscoverySingle(Uri uri) {
        this.discoveryUri = uri;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter<net.openid.appauth.AuthorizationServiceConfiguration> emitter) {
        try {
            net.openid.appauth.AuthorizationServiceConfiguration.fetchFromIssuer(this.discoveryUri, new AuthRequestCallback(emitter));
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
