package app.auth.flow;

import app.jwt.JwtHeader;
import app.jwt.TokenParts;

public final class ItemMatchPredicate implements i.a.n.d.o_2<TokenParts> {
    public final JwtHeader expectedConfiguration;

    public ItemMatchPredicate(JwtHeader expectedConfiguration) {
        this.expectedConfiguration = expectedConfiguration;
    }

    @Override
    public final boolean c(TokenParts parts) {
        JwtHeader expectedConfiguration = this.expectedConfiguration;
        return parts.keyId.equals(expectedConfiguration.kid);
    }
}
