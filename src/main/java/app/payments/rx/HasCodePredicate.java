/*
 * Reports whether a record's type is set, returning a boxed Boolean from a Function so it can be
 * used in a map step.
 */
package app.payments.rx;

import app.model.entity.ProjectRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * True when the record's type is set.
 */
public final class HasCodePredicate implements Function {

    public static final HasCodePredicate INSTANCE = new HasCodePredicate();

    @Override
    public final Object apply(Object obj) {
        // Only null counts as missing; an empty string type still yields TRUE.
        return Boolean.valueOf(((ProjectRecord) obj).type != null);
    }
}
