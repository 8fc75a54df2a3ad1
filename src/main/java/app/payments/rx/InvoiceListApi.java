/*
 * Joins an EndpointRecord entity source and stepper and declares loadNextPage and setQuery. Each
 * default method forwards to one of those or to the inherited isDone, result or reset, so changing
 * any of these changes several aliases at once.
 */
package app.payments.rx;

import java.util.List;

public interface InvoiceListApi extends EntitySource<app.model.entity.EndpointRecord>, Stepper<app.model.entity.EndpointRecord> {
    default i.a.n.b.s<List<app.model.entity.EndpointRecord>> loadInvoices() { return loadNextPage(); }

    /**
     * showError passes its message to setQuery, so calling it replaces the current query.
     */
    default void showError(String str) { setQuery(str); }

    i.a.n.b.s<List<app.model.entity.EndpointRecord>> loadNextPage();

    void setQuery(String query);

    /* The same calls under the names the alias picker's presenter (ItemsPresenter) and its hooks use. */
    default boolean isLoading() { return isDone(); }

    default app.zalletec.NullableValue<app.model.entity.EndpointRecord> getItemsRequest() { return result(); }

    default void clearCache() { reset(); }

    default i.a.n.b.s<List<app.model.entity.EndpointRecord>> fetchAll() { return loadNextPage(); }

    default boolean getAll() { return isDone(); }
}
