package app.payments.rx;

import app.model.entity.VariantRecord;

import i.a.n.d.o_2;

import java.util.Map;

public final class NonNullEntryPredicate implements o_2 {
    public static final NonNullEntryPredicate INSTANCE = new NonNullEntryPredicate();

    /**
     * Keeps an entry only when both the value and its value field are non-null.
     */
    @Override
    public final boolean c(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getValue() != null && ((VariantRecord) entry.getValue()).value != null;
    }
}
