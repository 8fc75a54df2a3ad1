package app.payments.rx;

import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonNullFieldFilter implements Predicate {
    public static final NonNullFieldFilter INSTANCE = new NonNullFieldFilter();

    @Override
    public final boolean test(Object obj) {
        // Drops records without an attachments link (where OobAuthDocMapper keeps it, name).
        return ((ShiftRecord) obj).name != null;
    }
}
