// Stands for net.openid.appauth.CodeVerifierUtil (net.openid:appauth:0.11.1, final) under its shrunk name l.a.a.l_2:
// c() is generateRandomCodeVerifier, a(v) checkCodeVerifier, b(v) deriveCodeVerifierChallenge.
package l.a.a;

import net.openid.appauth.CodeVerifierUtil;

public final class l_2 {
    private l_2() {
    }

    public static String c() {
        return CodeVerifierUtil.generateRandomCodeVerifier();
    }

    public static void a(String codeVerifier) {
        CodeVerifierUtil.checkCodeVerifier(codeVerifier);
    }

    public static String b(String codeVerifier) {
        return CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier);
    }
}
