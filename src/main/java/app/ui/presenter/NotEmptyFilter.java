/*
 * Stateless shared predicate that keeps only ReferenceRecords whose empty flag is false. Any other
 * input type throws ClassCastException.
 */
package app.ui.presenter;

import app.billing.model.ReferenceRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotEmptyFilter implements Predicate {
    public static final NotEmptyFilter INSTANCE = new NotEmptyFilter();

    @Override
    public final boolean test(Object val) {
        return !((ReferenceRecord) val).empty;
    }
}
