/*
 * Declares the calls a presenter makes on an invoice screen. It shows invoice, firm, product and
 * charge data, a period, counts and totals, and sets enable and loading flags. It also fills three
 * selectable lists and their selections. Every member is abstract.
 */
package app.presenter.view;

import app.billing.model.ChargeRecord;
import app.billing.model.FirmRecord;
import app.billing.model.Product;

import java.util.Date;
import java.util.List;

public interface InvoiceView extends BaseView {
    void showInvoice();

    void showCount(int i);

    void showOwner(FirmRecord firmRecord);

    void showItems(List<Product> items);

    void showFirm(FirmRecord firmRecord, String message);

    void showPage(int pageIndex);

    void showProductList(List<Product> products);

    void setPayEnabled(boolean z);

    void showTotal(int i);

    void showCharges(List<ChargeRecord> charges);

    /**
     * The period comes as start and end Dates in one call, so the view always receives both ends
     * together.
     */
    void showPeriod(Date periodStart, Date periodEnd);

    void showDescription(String message);

    void setEditEnabled(boolean z);

    void showNumber(String message);

    void setLoading(boolean z);

    void hideLoading();

    void open(FirmRecord firmRecord);

    void openWithOwner(FirmRecord firmRecord, String text);

    void setAccountNumber(String text);

    void setContentEnabled(boolean enabled);

    void setControlsEnabled(boolean enabled);

    void setEnabled(boolean enabled);

    /**
     * The three list and selection pairs take raw Lists and boxed Integers, so the compiler checks
     * neither the element type nor a null selection.
     */
    void setFirstList(List items);

    void setFirstSelection(Integer value);

    void setInputEnabled(boolean enabled);

    void setLoaded(boolean flag);

    void setRefreshing(boolean flag);

    void setSecondList(List items);

    void setSecondSelection(Integer value);

    void setThirdList(List items);

    void setThirdSelection(Integer value);

    void showLoading();

    void showLoadingIndicator();

    void showMessage(String text, String text2);

    void showSelectedId(String text);

    void setDateRange(Date date, Date date2);

    void setListEnabled(boolean enabled);

    void setSelection(Integer value);

    void showPermissionRequired();
}
