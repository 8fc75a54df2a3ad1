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
}
