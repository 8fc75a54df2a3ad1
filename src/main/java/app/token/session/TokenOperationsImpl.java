package app.token.session;

/**
 * The token operations of an activated mobile token; DefaultActivationService.getToken asks for
 * the shared instance.
 */
public final class TokenOperationsImpl {

    public static final TokenOperationsImpl INSTANCE = new TokenOperationsImpl();

    private TokenOperationsImpl() {
    }
}
