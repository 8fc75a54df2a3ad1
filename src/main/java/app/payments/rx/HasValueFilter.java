package app.payments.rx;

import app.model.entity.TextRecord;

import i.a.n.d.o_2;

/**
 * Keeps records whose value is non-null; an empty value still passes.
 */
public final class HasValueFilter implements o_2 {
    public static final HasValueFilter INSTANCE = new HasValueFilter();

    @Override
    public final boolean c(Object o) {
        TextRecord textRecord = (TextRecord) o;
        return textRecord.value != null;
    }
}
