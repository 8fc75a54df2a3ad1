/*
 * Keeps only strings that hold at least one character.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * True for a non-null, non-empty string.
 */
public final class NonEmptyStringPredicate implements Predicate {

    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

    @Override
    public final boolean test(Object obj) {
        String str = (String) obj;
        // null and "" give false; a single space gives true, because length is checked, not
        // content.
        return str != null && str.length() > 0;
    }
}
