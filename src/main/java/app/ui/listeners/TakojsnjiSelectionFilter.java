/*
 * Stateless RxJava predicate, shared through INSTANCE, that drops the Integer -1 and passes every
 * other value.
 */
package app.ui.listeners;

import io.reactivex.rxjava3.functions.Predicate;

public final class TakojsnjiSelectionFilter implements Predicate {
    public static final TakojsnjiSelectionFilter INSTANCE = new TakojsnjiSelectionFilter();

    @Override
    public final boolean test(Object obj) {
        // For example, 2 passes and -1 is dropped. A null value throws on unboxing.
        return ((Integer) obj).intValue() != -1;
    }
}
