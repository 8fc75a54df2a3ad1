package app.ui.presenter;

import app.billing.model.ReferenceRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Drops the record a page started from (marked empty by OptionalMapper), so that only the newly
 * loaded rows reach the list. Stateless, so one shared INSTANCE serves every caller.
 */
public final class ShortListSource implements Predicate {
    public static final ShortListSource INSTANCE = new ShortListSource();

    @Override
    public final boolean test(Object o) {
        return !((ReferenceRecord) o).empty;
    }
}
