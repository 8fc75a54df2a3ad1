/*
 * Checks the alg value taken from a token header against one expected algorithm, yielding a g_2
 * that wraps a JwtIdTokenException on a mismatch or f_2.b on a match.
 */
package app.jwt;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import app.util.SingleOps;

import io.reactivex.rxjava3.functions.Function;

public final class AlgorithmValidator implements Function {
    public final String algorithm;

    public AlgorithmValidator(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public final Object apply(Object headerAlgorithm) {
        String algorithm = this.algorithm;
        // A header alg of "none" is rejected even when it equals the expected value. The message
        // names the expected algorithm, e.g. "Invalid signature algorithm: RS256".
        return !((String) headerAlgorithm).equals(algorithm) || ((String) headerAlgorithm).equals(
                "none") ? new i.a.n.e.e.a.g_2(
                new JwtIdTokenException(
                        SingleOps.concat("Invalid signature algorithm: ", algorithm))) : i.a.n.e.e.a.f_2.b;
    }
}
