/*
 * Declares a paged list of Editable2 rows that renders each kind of node or group it holds, such
 * as cash, stock, receipts, deposits, credits, cards, storage and warehouses. It also toggles
 * pulling, refreshing, filtering, sorting and search. Every member is abstract, so an implementor
 * supplies each one. The int passed with showContact, showReceipt and showStorage is not
 * interpreted here.
 */
package app.presenter.view;

import app.billing.model.Account;
import app.billing.model.AccountNode;
import app.billing.model.CardGroupAdapter;
import app.billing.model.CashNode;
import app.billing.model.ContactInfo;
import app.billing.model.CreditGroupAdapter;
import app.billing.model.DepositGroupAdapter;
import app.billing.model.Editable2;
import app.billing.model.ReceiptNode;
import app.billing.model.StockNode;
import app.billing.model.StorageGroupAdapter;
import app.billing.model.WarehouseNode;

public interface TransactionView2 extends PagedListView<Editable2> {
    void showContact(int i, ContactInfo contactInfo);

    void setPullEnabled(boolean z);

    void showCash(CashNode cashNode);

    void setRefreshEnabled(boolean z);

    void setFilterEnabled(boolean z);

    void showStock(StockNode stockNode);

    void setDepositEnabled(boolean z);

    void hideEmptyTransactions();

    void showReceipt(ReceiptNode receiptNode, int i);

    void clearTransactions();

    void showAccountNode(AccountNode accountNode);

    void showAccount(Account account);

    void showDeposit(DepositGroupAdapter growForPoolAllocation);

    void showStorage(StorageGroupAdapter itemToCopy, int i);

    void showWarehouse(WarehouseNode warehouseNode);

    void showCredit(CreditGroupAdapter creditGroupAdapter);

    void showEmptyTransactions();

    void setSortEnabled(boolean z);

    void showCards(CardGroupAdapter cardGroupAdapter);

    void setSearchVisible(boolean z);

    void hideProgress();

    void onItemsLoaded();

    /**
     * setFlag takes a boxed Boolean, so null compiles and is passed to the implementor unchanged.
     */
    void setFlag(Boolean flag);

    void setRefreshing(boolean flag);

    /**
     * Offers the actions (product settings) for the row at the screen's selectedPosition; a long
     * press on a product or card row in ProduktAdapter asks for it.
     */
    void showProductActions();
}
