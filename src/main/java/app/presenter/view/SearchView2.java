package app.presenter.view;

import app.billing.model.PaymentRecord2;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface SearchView2 extends PagedListView<PaymentRecord2> {

    /**
     * The query text is handed to the view as a single String.
     */
    public void showSearchQuery(String s);

    /**
     * The list's load has ended: the view ends its loading state as its other paged lists do.
     */
    void onLoadFinished();

}
