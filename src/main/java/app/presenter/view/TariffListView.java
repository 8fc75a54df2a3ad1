package app.presenter.view;

import app.billing.model.ItemRecord;
import app.billing.model.ListingRecord;
import app.billing.model.Note;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface TariffListView extends PagedListView<Note>, app.ui.presenter.ProgressView {

    /**
     * Rows are Note; detail uses ListingRecord and item uses ItemRecord.
     */
    public void showTariffDetail(ListingRecord item);

    public void showTariffItem(ItemRecord listingItem);

    default void clear() {
        clearItems();
    }

    default void hideLoading() {
        showDone();
    }

    default void showItem(ItemRecord itemRecord) {
        showTariffItem(itemRecord);
    }

    default void showListing(ListingRecord listingRecord) {
        showTariffDetail(listingRecord);
    }

    default void showProgress(String text) {
        showWarning(text);
    }

    /**
     * A request runs: the list shows its loading state.
     */
    @Override
    default void showLoading(String text) {
        setLoading(true);
    }
}
