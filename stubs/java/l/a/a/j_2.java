// Stands for net.openid.appauth.ClientSecretBasic (net.openid:appauth:0.11.1) under its shrunk name l.a.a.j_2.
package l.a.a;

import net.openid.appauth.ClientSecretBasic;

public class j_2 extends ClientSecretBasic {
    public j_2(String clientSecret) {
        super(clientSecret);
    }
}
