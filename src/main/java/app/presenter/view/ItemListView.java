/*
 * Declares the presenter's calls on a paged list of Entry rows that also reports whether it is
 * loading, removes a row by index, shows raw item lists and opens a receipt.
 */
package app.presenter.view;

import app.billing.model.CustomerRecord;
import app.billing.model.Entry;
import app.billing.model.StockItemView;
import java.util.List;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;

public interface ItemListView extends PagedListView<Entry>{
    void showItemDetail(CustomerRecord model, StockItemView networks);



    /**
     * The only method here that returns a value, so the loading state is read back from the view.
     */
    boolean isLoading();

    void notifyChanged();

    void removeItem(int value);

    void showItems(List items);

    void openItem(Receipt receipt, ItemView2 itemView2);

    void setEnabled(boolean enabled);
}
