/*
 * Checks a token signature with SHA256withRSA. It builds an RSA public key from the given modulus
 * and exponent and feeds the raw "header.claims" text to the verifier. It then compares the result
 * against the URL-safe decoded third segment. A mismatch yields a g_2 carrying a
 * JwtIdTokenException, and a match yields f_2.b.
 */
package app.jwt;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

public final class RsaSignatureVerifier implements Function {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaSignatureVerifier(BigInteger modulus, BigInteger exponent) {
        this.modulus = modulus;
        this.exponent = exponent;
    }

    @Override
    public final Object apply(Object input) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        BigInteger modulus = this.modulus;
        BigInteger exponent = this.exponent;
        h_2 parts = (h_2) input;
        // The key and the Signature are created on each call. A Signature holds update state, so a
        // fresh one keeps separate subscriptions from mixing their bytes. Key-spec and algorithm
        // exceptions are not caught in apply.
        RSAPublicKeySpec keySpec = new RSAPublicKeySpec(modulus, exponent);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicKey);
        // The no-argument getBytes uses the platform default charset, applied to the still-encoded
        // segment text.
        signature.update(((String) parts.d + "." + (String) parts.e).getBytes());
        return !signature.verify(Base64.decode((String) parts.f, 8)) ? new i.a.n.e.e.a.g_2(
                new JwtIdTokenException(
                        "ID token signature verification failed")) : i.a.n.e.e.a.f_2.b;
    }
}
