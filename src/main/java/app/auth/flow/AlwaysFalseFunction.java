/*
 * Maps every Throwable to false; the shared INSTANCE serves wherever an RxJava
 * Throwable-to-Boolean function is needed.
 */
package app.auth.flow;

public final class AlwaysFalseFunction implements io.reactivex.rxjava3.functions.Function<Throwable, Boolean> {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

    @Override
    public final Boolean apply(Throwable ignored) {
        return false;
    }
}
