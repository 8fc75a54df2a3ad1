package app.jwt;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class HmacSignatureVerifier implements Function {
    public final JwtSignatureVerifier mac;
    public final byte[] key;

    public HmacSignatureVerifier(JwtSignatureVerifier mac, byte[] key) {
        this.mac = mac;
        this.key = key;
    }

    /**
     * Compares the signature segment with the HMAC-SHA256 of the raw "header.claims" text under
     * key. Both sides are re-encoded as NO_WRAP Base64, so only the bytes decide. The HMAC comes
     * from the given verifier's mac.
     */
    @Override
    public final Object apply(Object input) {
        JwtSignatureVerifier verifier = this.mac;
        h_2 parts = (h_2) input;
        return !Base64.encodeToString(
                Base64.decode((String) parts.f, 8), 2).equals(
                Base64.encodeToString(
                        verifier.mac.hmacSha256(
                                ((String) parts.d + "." + (String) parts.e).getBytes(), key), 2)) ? new i.a.n.e.e.a.g_2(
                new JwtIdTokenException(
                        "ID token signature verification failed")) : i.a.n.e.e.a.f_2.b;
    }
}
