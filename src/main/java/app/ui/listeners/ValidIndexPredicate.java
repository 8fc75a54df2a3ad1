/*
 * Accepts every Integer except -1; a null input throws NullPointerException on unboxing.
 */
package app.ui.listeners;

public final class ValidIndexPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final ValidIndexPredicate INSTANCE = new ValidIndexPredicate();

    @Override
    public final boolean test(Object signed) {
        return ((Integer) signed).intValue() != -1;
    }
}
