/*
 * Declares the presenter's calls on an order list screen. It covers pages, groups, transactions
 * and filter results, two parallel lists with their selections, a shipment shown as a record, a
 * summary or on its own, and several enable switches. Every method declared here is abstract, so
 * each name needs its own body.
 */
package app.presenter.view;

import app.billing.model.PriceLine;
import app.billing.model.Product;
import app.billing.model.Shipment;

import java.util.List;
import app.billing.model.ProductDetails;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface OrderListView extends BaseView {

    void showPage(int page);

    void showGroups(List<Product> groups);

    void showTransactions(List<PriceLine> transactions);

    void setSelection(int selectedPos);

    void setListEnabled(boolean value);

    void showRecord(Shipment model);

    void showSummary(Shipment model);

    void showFilterResults(List<PriceLine> filtered);

    void setCount(int size);

    void hideLoadingIndicator();

    /**
     * Boxed Integer, like selectSecondItem and showSelection, so null can reach the implementer.
     * Unboxing it there throws NullPointerException.
     */
    void selectFirstItem(Integer value);

    void selectSecondItem(Integer value);

    void setControlsEnabled(boolean enabled);

    void setEnabled(boolean enabled);

    void setInputEnabled(boolean enabled);

    /**
     * Raw List, as are showSecondList and showItems, so the element type is not checked at compile
     * time.
     */
    void showFirstList(List items);

    void showItems(List items);

    void showLoading();

    void showProductDetails(ProductDetails productDetails);

    void showProgress();

    void showSecondList(List items);

    void showSelection(Integer value);

    void showShipment(Shipment shipment);
}
