/*
 * Maps a TokenOperations to its clear() result chained through c with its deactivate() result.
 * Both calls run as soon as apply runs.
 */
package app.token.session;

public final class TokenDetailsMapper implements io.reactivex.rxjava3.functions.Function {
    public static final TokenDetailsMapper INSTANCE = new TokenDetailsMapper();

    @Override
    public final Object apply(Object obj) {
        TokenOperations tokenOperations = (TokenOperations) obj;
        return tokenOperations.clear().c(tokenOperations.deactivate());
    }
}
