package app.payments.rx;

import app.model.entity.VariantRecord;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Map;

public final class NonNullEntryPredicate implements Predicate {
    public static final NonNullEntryPredicate INSTANCE = new NonNullEntryPredicate();
    public static final NonNullEntryPredicate instance = INSTANCE;

    /**
     * Keeps an entry only when both the value and its balance are non-null.
     */
    @Override
    public final boolean test(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getValue() != null && ((VariantRecord) entry.getValue()).balance != null;
    }
}
