/*
 * Picks the key-set URI: the jwks_uri from the discovery document when one is present, otherwise a
 * path built from the session's issuer URI.
 */
package app.auth.flow;

import net.openid.appauth.AuthorizationServiceDiscovery;

public final class JwkUriFunction implements io.reactivex.rxjava3.functions.Function<net.openid.appauth.AuthorizationServiceConfiguration, String> {
    public final BaseAuthSession service;


    public JwkUriFunction(BaseAuthSession service) {
        this.service = service;
    }


    @Override
    public final String apply(net.openid.appauth.AuthorizationServiceConfiguration discovery) {
        final BaseAuthSession instance = this.service;
        AuthorizationServiceDiscovery discoveryDoc = discovery.discoveryDoc;
        String serviceUrl;
        if (discoveryDoc != null) serviceUrl = discoveryDoc.getJwksUri().toString();
        else serviceUrl = instance.getIssuerUri().toString() + "/jwk";
        return serviceUrl;
    }
}
