package app.payments.rx;

import app.model.entity.VariantRecord;

import i.a.n.d.o_2;

import java.util.Map;

public final class NonNullEntryPredicate implements o_2 {
    public static final NonNullEntryPredicate INSTANCE = new NonNullEntryPredicate();
    public static final NonNullEntryPredicate instance = INSTANCE;

    /**
     * Keeps an entry only when both the value and its balance are non-null.
     */
    @Override
    public final boolean c(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getValue() != null && ((VariantRecord) entry.getValue()).balance != null;
    }
}
