/*
 * Adapts the callback call service.f into an RxJava Single source. subscribe hands serviceConfig
 * and a TokenActionCallback wrapping the emitter to that call, and never emits a success itself.
 */
package app.auth.flow;

public class AuthServiceRequestSingle implements io.reactivex.rxjava3.core.SingleOnSubscribe<o.a.c_2<String, String>> {
    public final l.a.a.h_2 serviceConfig;
    public final l.a.a.c_2 service;

    public AuthServiceRequestSingle(l.a.a.h_2 serviceConfig, l.a.a.c_2 authRequest) {
        this.serviceConfig = serviceConfig;
        this.service = authRequest;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter<o.a.c_2<String, String>> emitter) {
        try {
            this.service.f(this.serviceConfig, new TokenActionCallback(emitter));
        } catch (Exception e) {
            // An exception thrown while starting the call is emitted as an error only while the
            // subscriber is still attached; after disposal it is dropped.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
