/*
 * Provider that creates a fresh JwtSignatureVerifier on each get call, wiring in the HmacDigest
 * and JwtParser that its providers return at that moment. The verifier keeps both for its whole
 * lifetime.
 */
package app.jwt;

import app.core.HmacDigest;

import javax.inject.Provider;

public final class JwtSignatureVerifierFactory implements Provider {
    public final Provider<HmacDigest> cryptoProviderSource;
    public final Provider<JwtParser> parserSource;

    public JwtSignatureVerifierFactory(Provider<HmacDigest> cryptoProviderSource, Provider<JwtParser> parserSource) {
        this.cryptoProviderSource = cryptoProviderSource;
        this.parserSource = parserSource;
    }

    @Override
    public Object get() {
        return new JwtSignatureVerifier(this.cryptoProviderSource.get(), this.parserSource.get());
    }
}
