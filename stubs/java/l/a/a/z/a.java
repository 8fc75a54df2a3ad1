// Stands for net.openid.appauth.browser.AnyBrowserMatcher (net.openid:appauth:0.11.1, final) under its shrunk name
// l.a.a.z.a; field a is INSTANCE.
package l.a.a.z;

import net.openid.appauth.browser.AnyBrowserMatcher;
import net.openid.appauth.browser.BrowserMatcher;

public final class a {
    public static final BrowserMatcher a = AnyBrowserMatcher.INSTANCE;

    private a() {
    }
}
