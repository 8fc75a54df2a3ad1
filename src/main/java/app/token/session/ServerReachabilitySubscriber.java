package app.token.session;

import java.net.URL;
import java.util.Objects;

public final class ServerReachabilitySubscriber implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final DefaultActivationService service;

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        DefaultActivationService service = this.service;
        Objects.requireNonNull(service);
        try {
            // A malformed URL or any non-IOException from the check is emitted as an error. An
            // IOException during the request already yields false.
            // The probed URL is the setting token.probe.url (a system property), by default the
            // activation server's DSKPP endpoint.
            Boolean isUrlReachable = service.isUrlReachable(new URL(System.getProperty("token.probe.url", "https://activation.example:446/TokenFacade/dskpp")));
            if (!emitter.isDisposed() && isUrlReachable != null) {
                emitter.onSuccess(isUrlReachable);
            }
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }

    public ServerReachabilitySubscriber(DefaultActivationService service) {
        this.service = service;
    }
}
