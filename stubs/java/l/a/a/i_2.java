// Stands for net.openid.appauth.AuthorizationServiceConfiguration (net.openid:appauth:0.11.1) under its shrunk name
// l.a.a.i_2: e_3 is discoveryDoc; a(issuer, callback) is fetchFromIssuer (the caller hands the issuer), whose result is handed on as an i_2; i_2.b is
// RetrieveConfigurationCallback with a(configuration, exception) as onFetchConfigurationCompleted.
package l.a.a;

import android.net.Uri;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.AuthorizationServiceDiscovery;

public class i_2 extends AuthorizationServiceConfiguration {
    public final AuthorizationServiceDiscovery e_3;

    public i_2(AuthorizationServiceDiscovery discoveryDoc) {
        super(discoveryDoc);
        this.e_3 = discoveryDoc;
    }

    public i_2(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        super(authorizationEndpoint, tokenEndpoint, registrationEndpoint, endSessionEndpoint);
        this.e_3 = null;
    }

    /** The same configuration as an i_2. */
    public static i_2 of(AuthorizationServiceConfiguration configuration) {
        if (configuration == null || configuration instanceof i_2) {
            return (i_2) configuration;
        }
        if (configuration.discoveryDoc != null) {
            return new i_2(configuration.discoveryDoc);
        }
        return new i_2(configuration.authorizationEndpoint, configuration.tokenEndpoint,
                configuration.registrationEndpoint, configuration.endSessionEndpoint);
    }

    public static void a(Uri openIdConnectIssuerUri, b callback) {
        fetchFromIssuer(openIdConnectIssuerUri,
                (configuration, exception) -> callback.a(of(configuration), exception));
    }

    public interface b {
        void a(i_2 serviceConfiguration, AuthorizationException ex);
    }
}
