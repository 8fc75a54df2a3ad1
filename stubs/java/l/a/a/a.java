// Stands for net.openid.appauth.AppAuthConfiguration (net.openid:appauth:0.11.1; its constructor is private)
// under its shrunk name l.a.a.a: the constructor's arguments are handed to AppAuthConfiguration.Builder, and the
// real configuration is held in real.
package l.a.a;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.browser.BrowserMatcher;
import net.openid.appauth.connectivity.ConnectionBuilder;

public final class a {
    public final AppAuthConfiguration real;

    public a(BrowserMatcher browserMatcher, ConnectionBuilder connectionBuilder, Boolean skipIssuerHttpsCheck,
            Boolean skipNonceVerification) {
        AppAuthConfiguration.Builder builder = new AppAuthConfiguration.Builder().setBrowserMatcher(browserMatcher)
                .setConnectionBuilder(connectionBuilder);
        if (skipIssuerHttpsCheck != null) {
            builder.setSkipIssuerHttpsCheck(skipIssuerHttpsCheck);
        }
        this.real = builder.build();
    }
}
