/*
 * Stateless RxJava predicate, shared through INSTANCE, that passes an Integer unless it equals -1.
 */
package app.ui.listeners;

import io.reactivex.rxjava3.functions.Predicate;

public final class ValidSelectionFilter implements Predicate {
    public static final ValidSelectionFilter INSTANCE = new ValidSelectionFilter();

    @Override
    public final boolean test(Object obj) {
        // For example, 0 passes and -1 is dropped. A null value throws on unboxing.
        return ((Integer) obj).intValue() != -1;
    }
}
