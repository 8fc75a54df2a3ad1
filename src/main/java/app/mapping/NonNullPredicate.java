package app.mapping;

import app.model.entity.GroupRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonNullPredicate implements Predicate {

    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    @Override
    public final boolean test(Object obj) {
        // Passes only attachments with a content link (name). A null record throws.
        return ((GroupRecord) obj).name != null;
    }
}
