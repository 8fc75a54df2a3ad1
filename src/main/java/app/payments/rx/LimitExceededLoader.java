package app.payments.rx;

import app.domain.codes.ApiEndpoint;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the user-server address afresh (not the shared addressStream), so a device added since
 * the gateway was built is counted.
 */
public final class LimitExceededLoader implements Function {
    public final PaymentGateway gateway;

    public LimitExceededLoader(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object obj) {
        return gateway.endpointRepository.get(ApiEndpoint.UPORABNIK).q(new LimitFetchMapper(gateway)).l(new MapTransformer<>(gateway.addressMapper)).z();
    }
}
