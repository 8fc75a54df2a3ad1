package app.payments.rx;

import app.model.entity.GroupRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps an attachment that has a content link (where AuthDocumentMapper keeps it, name), so only
 * such a document's text is fetched (ItemPipelineMapper3).
 */
public final class NonNullDetailsFilter implements Predicate {
    public static final NonNullDetailsFilter INSTANCE = new NonNullDetailsFilter();

    @Override
    public final boolean test(Object obj) {
        return ((GroupRecord) obj).name != null;
    }
}
