package app.payments.rx;

import app.model.entity.CodedRecord;

import i.a.n.d.o_2;

public final class HasValuePredicate implements o_2 {
    public static final HasValuePredicate INSTANCE = new HasValuePredicate();

    @Override public final boolean c(Object obj) {
        // Keeps records whose type is non-null.
        return ((CodedRecord) obj).type != null;
    }
}
