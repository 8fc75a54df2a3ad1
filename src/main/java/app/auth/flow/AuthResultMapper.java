package app.auth.flow;

/**
 * Stores a token response in the auth state it was requested for, and returns that state.
 */
public final class AuthResultMapper implements io.reactivex.rxjava3.functions.Function<o.a.c_2<l.a.a.y, l.a.a.c_2>, l.a.a.c_2> {
    public static final AuthResultMapper INSTANCE = new AuthResultMapper();

    @Override
    public final l.a.a.c_2 apply(o.a.c_2<l.a.a.y, l.a.a.c_2> result) {
        l.a.a.c_2 authState = result.e;
        authState.g(result.d, null);
        return authState;
    }
}
