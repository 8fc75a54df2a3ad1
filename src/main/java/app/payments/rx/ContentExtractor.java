package app.payments.rx;

import app.model.entity.GroupRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ContentExtractor implements Function {
    public static final ContentExtractor INSTANCE = new ContentExtractor();

    @Override
    public final Object apply(Object obj) {
        // Unwraps a GroupRecord to its content link (where AuthDocumentMapper keeps it, name).
        return ((GroupRecord) obj).name;
    }
}
