/*
 * Tests only whether the NullableValue is empty and, unlike ActiveSessionFilter, never looks at
 * the wrapped value; other input types fail the cast.
 */
package app.core;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps only non-empty results.
 */
public final class InvalidResultFilter implements Predicate {
    public static final app.core.InvalidResultFilter INSTANCE = new app.core.InvalidResultFilter();

    @Override
    public final boolean test(final Object value) {
        return !((NullableValue) value).isEmpty();
    }
}
