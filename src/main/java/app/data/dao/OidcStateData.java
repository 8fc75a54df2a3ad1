/*
 * Holds one oidc_state value: a sub fixed at construction plus a mutable uid and encrypted auth
 * state.
 */
package app.data.dao;

public class OidcStateData {

    public final String sub;

    public String uid;

    public String authStateEncrypted;

    public OidcStateData(String sub) {
        this.sub = sub;
    }
}
