/*
 * Turns a parsed JWT header into the chain that carries on ID-token handling for one idToken. The
 * session-wide pendingLogout lookup is built from the discovery document on first use. It feeds a
 * chain through the session's profileCache that keeps only the items matching the header. A
 * JwtIdTokenException is supplied as the other outcome, and JwtSignerMapper continues with the
 * header and the token.
 */
package app.auth.flow;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import app.jwt.JwtHeader;
import app.zalletec.MapTransformer;

import app.util.SingleOps;

public final class JwtValidationMapper implements io.reactivex.rxjava3.functions.Function {
    public final BaseAuthSession owner;
    public final String idToken;

    public JwtValidationMapper(BaseAuthSession owner, String idToken) {
        this.owner = owner;
        this.idToken = idToken;
    }

    @Override
    public final Object apply(Object obj) {
        BaseAuthSession session = this.owner;
        String idToken = this.idToken;
        JwtHeader header = (JwtHeader) obj;
        // The discovery lookup is cached and dropped again if it fails.
        if (session.pendingLogout == null) {
            i.a.n.b.z docSingle = session.getDiscoveryDocument().s(new JwkUriFunction(session));
            session.pendingLogout = new i.a.n.e.e.f.a<>(docSingle).j(new ErrorClearConsumer(session));
        }
        i.a.n.b.s keyResolver = SingleOps.O(session.pendingLogout.o(new TokenRequestFunction(session)).w().l(new MapTransformer<>(session.profileCache)).z().s(ItemListExtractor.INSTANCE).w()).w(new ItemMatchPredicate(header));
        // For an alg of RS256 the message reads "Invalid algorithm: RS256".
        JwtIdTokenException error = new JwtIdTokenException(SingleOps.F("Invalid algorithm: ").append(header.alg).toString());
        return keyResolver.N(new i.a.n.e.e.e.t<>(new i.a.n.e.b.a.p_2<>(error))).B(new JwtSignerMapper(session, header, idToken));
    }
}
