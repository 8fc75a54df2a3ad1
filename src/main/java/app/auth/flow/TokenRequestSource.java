/*
 * On each subscription, sends the stored request through service.b with basic client
 * authentication and an AuthCallback that relays the outcome to the emitter.
 */
package app.auth.flow;

public class TokenRequestSource implements io.reactivex.rxjava3.core.SingleOnSubscribe<l.a.a.y> {
    public final l.a.a.h_2 service;
    public final l.a.a.x request;

    public TokenRequestSource(l.a.a.h_2 service, l.a.a.x request, String clientSecret) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter<l.a.a.y> callback) {
        try {
            net.openid.appauth.ClientSecretBasic clientAuth = new net.openid.appauth.ClientSecretBasic("");
            this.service.b(this.request, clientAuth, new AuthCallback(callback));
        } catch (Exception e) {
            if (!callback.isDisposed()) {
                callback.onError(e);
            }
        }
    }
}
