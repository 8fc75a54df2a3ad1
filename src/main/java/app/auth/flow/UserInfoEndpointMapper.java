package app.auth.flow;

import android.net.Uri;

import java.util.Objects;

import net.openid.appauth.AuthorizationServiceDiscovery;

/**
 * Picks the userinfo URL from the discovery document, if one is present.
 */
public final class UserInfoEndpointMapper implements io.reactivex.rxjava3.functions.Function {
    public final BaseAuthSession session;

    public UserInfoEndpointMapper(BaseAuthSession baseAuthSession) {
        this.session = baseAuthSession;
    }

    @Override
    public final Object apply(Object value) {
        BaseAuthSession baseAuthSession = this.session;
        l.a.a.i_2 discoveryResponse = (l.a.a.i_2) value;
        Objects.requireNonNull(baseAuthSession);
        AuthorizationServiceDiscovery authorizationServiceDiscovery = discoveryResponse.e_3;
        if (authorizationServiceDiscovery != null) {
            // The endpoint is read twice, and only a non-null value is used.
            if (((Uri) authorizationServiceDiscovery.getUserinfoEndpoint()) != null) {
                return authorizationServiceDiscovery.getUserinfoEndpoint().toString();
            }
        }
        // Fall back to the conventional endpoint below the issuer
        return baseAuthSession.getIssuerUri().toString() + "/userinfo";
    }
}
