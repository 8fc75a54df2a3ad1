package app.auth.flow;


import java.util.Objects;

import net.openid.appauth.AuthorizationServiceDiscovery;

public final class UserInfoEndpointMapper implements io.reactivex.rxjava3.functions.Function {
    public final BaseAuthSession session;

    public UserInfoEndpointMapper(BaseAuthSession baseAuthSession) {
        this.session = baseAuthSession;
    }

    @Override
    public final Object apply(Object value) {
        BaseAuthSession baseAuthSession = this.session;
        net.openid.appauth.AuthorizationServiceConfiguration discoveryResponse = (net.openid.appauth.AuthorizationServiceConfiguration) value;
        Objects.requireNonNull(baseAuthSession);
        // discoveryDoc is null when the configuration was not built from a discovery document;
        // that case and a missing endpoint both reach the fallback.
        AuthorizationServiceDiscovery authorizationServiceDiscovery = discoveryResponse.discoveryDoc;
        if (authorizationServiceDiscovery != null) {
            if (authorizationServiceDiscovery.getUserinfoEndpoint() != null) {
                return authorizationServiceDiscovery.getUserinfoEndpoint().toString();
            }
        }
        // Fall back to the conventional endpoint below the issuer
        return baseAuthSession.getIssuerUri().toString() + "/userinfo";
    }
}
