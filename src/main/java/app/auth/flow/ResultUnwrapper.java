package app.auth.flow;

/**
 * Turns an auth state into the JSON text that is stored and passed around.
 */
public final class ResultUnwrapper implements io.reactivex.rxjava3.functions.Function<l.a.a.c_2, String> {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public final String apply(l.a.a.c_2 authState) {
        return authState.jsonSerializeString();
    }
}
