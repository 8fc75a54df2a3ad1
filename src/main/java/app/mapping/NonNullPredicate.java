package app.mapping;

import app.model.entity.GroupRecord;

import i.a.n.d.o_2;

public final class NonNullPredicate implements o_2 {

    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    @Override
    public final boolean c(Object obj) {
        // Passes only attachments with a content link (name). A null record throws.
        return ((GroupRecord) obj).name != null;
    }
}
