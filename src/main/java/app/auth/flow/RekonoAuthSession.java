package app.auth.flow;

import android.content.Context;
import android.net.Uri;

import app.core.HmacDigest;
import app.core.ResourceProvider;
import app.forms.TextFormatter;
import app.jwt.JwtParser;
import app.jwt.JwtVerifier;
import app.zalletec.SingleMapper;

public class RekonoAuthSession extends BaseAuthSession {
    public final HmacDigest rekonoConfig;
    public final TextFormatter providerConfig;

    public RekonoAuthSession(Context context, l.a.a.h_2 serviceConfig, m.e0 httpClient, JwtVerifier jwtVerifier, JwtParser jwtParser, HmacDigest oidcRekonoConfig, TextFormatter oidcProviderConfig, ResourceProvider resourceProvider, SingleMapper<String, UserInfo> singleMapper, SingleMapper<String, ItemListHolder> singleMapper2) {
        super(context, serviceConfig, httpClient, jwtVerifier, jwtParser, resourceProvider, singleMapper, singleMapper2);
        this.rekonoConfig = oidcRekonoConfig;
        this.providerConfig = oidcProviderConfig;
    }

    /**
     * Issuer: the setting oidc.issuer (a system property), by default the provider's own issuer.
     * The discovery URI and the userinfo fallback are both derived from this value.
     */
    @Override
    public Uri getIssuerUri() {
        return Uri.parse(System.getProperty("oidc.issuer", "https://idp.rekono.si/openid-connect-server-webapp"));
    }
}
