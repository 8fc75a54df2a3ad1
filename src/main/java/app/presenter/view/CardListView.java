package app.presenter.view;

import app.billing.model.ProductDraft;
import app.billing.model.UpnRecord;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface CardListView extends PagedListView<ProductDraft> {

    /**
     * Pairs a ProductDraft row with a UpnRecord.
     */
    public void showCardTransferItem(ProductDraft element, UpnRecord code);
}
