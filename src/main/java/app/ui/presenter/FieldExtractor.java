package app.ui.presenter;

import app.billing.model.ListingRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Gives the listing's category codes.
 */
public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object o) {
        return ((ListingRecord) o).categories;
    }
}
