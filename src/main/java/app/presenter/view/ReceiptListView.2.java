package app.presenter.view;

import app.billing.model.FullRecord;

/**
 * This adds nothing; it only fixes the row type to FullRecord.
 */
public interface ReceiptListView extends PagedListView<FullRecord>{

}
