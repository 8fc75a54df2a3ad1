package app.auth.flow;

/**
 * Turns an auth state into the JSON text that is stored and passed around.
 */
public final class ResultUnwrapper implements i.a.n.d.m_2<l.a.a.c_2, String> {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public final String apply(l.a.a.c_2 authState) {
        return authState.jsonSerializeString();
    }
}
