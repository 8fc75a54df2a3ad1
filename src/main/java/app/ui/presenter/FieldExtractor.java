package app.ui.presenter;

import app.billing.model.ListingRecord;

import i.a.n.d.m_2;

/**
 * Gives the listing's category codes.
 */
public final class FieldExtractor implements m_2 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object o) {
        return ((ListingRecord) o).categories;
    }
}
