package app.payments.rx;

import app.model.entity.TextRecord;

import i.a.n.d.o_2;

/**
 * Keeps the partners the identity can activate: those with an activation link.
 */
public final class HasValueFilter implements o_2 {
    public static final HasValueFilter INSTANCE = new HasValueFilter();

    @Override
    public final boolean c(Object o) {
        TextRecord textRecord = (TextRecord) o;
        return textRecord.activationLink != null;
    }
}
