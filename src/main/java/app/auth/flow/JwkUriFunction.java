package app.auth.flow;

import net.openid.appauth.AuthorizationServiceDiscovery;

public final class JwkUriFunction implements io.reactivex.rxjava3.functions.Function<l.a.a.i_2, String> {
    public final BaseAuthSession service;


    public JwkUriFunction(BaseAuthSession service) {
        this.service = service;
    }


    @Override
    public final String apply(l.a.a.i_2 discovery) {
        final BaseAuthSession instance = this.service;
        AuthorizationServiceDiscovery discoveryDoc = discovery.e_3;
        String serviceUrl;
        if (discoveryDoc != null) serviceUrl = discoveryDoc.getJwksUri().toString();
        else serviceUrl = instance.getIssuerUri().toString() + "/jwk";
        return serviceUrl;
    }
}
