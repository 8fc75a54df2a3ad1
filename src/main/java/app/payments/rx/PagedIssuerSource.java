package app.payments.rx;

import app.model.entity.BankDetails;

import java.util.List;

/**
 * Paged, filterable list of e-invoice issuers.
 */
public interface PagedIssuerSource {
    boolean hasMoreItems();

    void reset();

    void setFilter(String str);

    boolean isFirstBatch();

    i.a.n.b.s<List<BankDetails>> loadItems();

    /** setFilter under the name the issuer search's presenter calls it by (the search text). */
    default void showMessage(String str) {
        setFilter(str);
    }

    /** isFirstBatch under the name the issuer search's load hook reads it by. */
    default boolean isAtStart() {
        return isFirstBatch();
    }

    /** hasMoreItems (the last page has arrived) under the name the issuer search's presenter reads it by. */
    default boolean isDone() {
        return hasMoreItems();
    }
}
