package app.jwt;

import app.core.HmacDigest;

import j.a.a;

public final class JwtSignatureVerifierFactory implements a {
    public final a<HmacDigest> cryptoProviderSource;
    public final a<JwtParser> parserSource;

    public JwtSignatureVerifierFactory(a<HmacDigest> cryptoProviderSource, a<JwtParser> parserSource) {
        this.cryptoProviderSource = cryptoProviderSource;
        this.parserSource = parserSource;
    }

    /**
     * Each get builds a new verifier from the HmacDigest and JwtParser providers.
     */
    @Override
    public Object get() {
        return new JwtSignatureVerifier(this.cryptoProviderSource.get(), this.parserSource.get());
    }
}
