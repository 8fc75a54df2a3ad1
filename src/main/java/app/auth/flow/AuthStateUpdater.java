/*
 * Takes a pair of y response and c_2 state, calls g on the state with the response, and returns
 * that same state instance.
 */
package app.auth.flow;

public final class AuthStateUpdater implements io.reactivex.rxjava3.functions.Function<o.a.c_2, l.a.a.c_2> {
    public static final AuthStateUpdater INSTANCE = new AuthStateUpdater();

    @Override
    public final l.a.a.c_2 apply(o.a.c_2 data) {
        l.a.a.y response = (l.a.a.y) data.d;
        l.a.a.c_2 state = (l.a.a.c_2) data.e;
        state.g(response, null);
        return state;
    }
}
