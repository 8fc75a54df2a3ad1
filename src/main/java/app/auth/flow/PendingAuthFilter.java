/*
 * Singleton function that returns TRUE only when the g field is null and b() or d() returns
 * non-null.
 */
package app.auth.flow;

public final class PendingAuthFilter implements io.reactivex.rxjava3.functions.Function {
    public static final PendingAuthFilter INSTANCE = new PendingAuthFilter();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((l.a.a.c_2) obj).g == null && (((l.a.a.c_2) obj).b() != null || ((l.a.a.c_2) obj).d() != null));
    }
}
