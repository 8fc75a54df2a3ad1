/*
 * Singleton function that takes a two-field value, calls g on its e field with its d field and
 * null, and returns that same e object.
 */
package app.auth.flow;

public final class PairToAuthRequestMapper implements io.reactivex.rxjava3.functions.Function {
    public static final PairToAuthRequestMapper INSTANCE = new PairToAuthRequestMapper();

    @Override
    public final Object apply(Object obj) {
        l.a.a.c_2 authRequest = (l.a.a.c_2) ((o.a.c_2) obj).e;
        authRequest.g((l.a.a.y) ((o.a.c_2) obj).d, null);
        return authRequest;
    }
}
