// Stands for net.openid.appauth.TokenResponse (net.openid:appauth:0.11.1; its constructor is private) under its
// shrunk name l.a.a.y, holding the real response in real; e is idToken.
package l.a.a;

import net.openid.appauth.TokenResponse;

public final class y {
    public final TokenResponse real;
    public final String e;

    public y(TokenResponse response) {
        this.real = response;
        this.e = response.idToken;
    }
}
