package app.presenter.view;

import app.billing.model.CustomerRecord;
import app.billing.model.Entry;
import app.billing.model.StockItemView;

/**
 * Rows are Entry; the detail call pairs a CustomerRecord with a StockItemView.
 */
public interface ItemListView extends PagedListView<Entry>{
    void showItemDetail(CustomerRecord model, StockItemView networks);


}
