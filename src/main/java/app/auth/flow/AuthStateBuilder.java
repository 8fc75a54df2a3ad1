/*
 * Rebuilds a c_2 from the pair's e string, then calls update on it with the d response.
 */
package app.auth.flow;

import org.json.JSONException;

public final class AuthStateBuilder implements io.reactivex.rxjava3.functions.Function<o.a.c_2, l.a.a.c_2> {
    public static final AuthStateBuilder INSTANCE = new AuthStateBuilder();

    @Override
    public final l.a.a.c_2 apply(o.a.c_2 data) throws JSONException {
        final String contents = (String) data.e;
        l.a.a.c_2 state = l.a.a.c_2.e(contents);
        l.a.a.g_2 authResponse = (l.a.a.g_2) data.d;
        // The xor with false leaves just authResponse != null, because != binds tighter than ^.
        i.a.n.h.a.m(false ^ authResponse != null, "exactly one of authResponse or authException should be non-null");
        state.update(authResponse, null);
        return state;
    }
}
