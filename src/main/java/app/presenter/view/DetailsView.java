/*
 * Declares the presenter's calls on a detail screen: bills, limits, charges, rates, actions,
 * attachments, markers and results. It also toggles many controls and takes a date range both as
 * Date and as text. It extends DialogView as well as BaseView, so an implementer meets both
 * contracts. No method declared here has a default, so each name an implementer is called by needs
 * its own body.
 */
package app.presenter.view;

import app.billing.model.BillRecord;
import app.billing.model.ItemRecord;
import app.billing.model.PriceDraft;
import app.billing.model.Product;
import app.billing.model.CategoryRecord;
import app.billing.model.MapMarker;

import app.ui.presenter.DialogView;

import java.io.File;
import java.util.List;
import app.billing.model.ProductDetail;
import app.billing.model.Entry;
import app.billing.model.InvoiceRecord;
import app.billing.model.LineRecord;
import java.util.Date;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface DetailsView extends BaseView, DialogView {

    public void showBill(BillRecord account);

    public void showEmptyList();

    public void setLimit(int limit);

    public void showFilterVisible(boolean optional);

    public void showAccountItem(MapMarker limitItem);

    void setRefreshEnabled(boolean enabled);

    public void setEditEnabled(boolean receive);

    public void showActions(List<Product> actions);

    public void openDetails();

    public void showCompletion(String action, String appPackage);

    public void setPageSize(int userPageSize);

    public void setToolbarVisible(boolean userInteraction);

    void showLimits(List<CategoryRecord> limits);

    public void showCharges(PriceDraft details);

    void setSortOrder(int answer2);

    public void showRates(ItemRecord rateDetails);

    void setSearchEnabled(boolean receivedInteractionSetting);

    void setDeletable(boolean unmatchedContract);

    public void showDetailUrl(String url);

    public void setShareVisible(boolean visible);

    public void setFilter(int mGroup);

    public void setPrintEnabled(boolean isEnabled);

    /**
     * Three values travel together: a success flag, a status string and an int status code. This
     * interface sets no range for the int.
     */
    public void showDetailResult(boolean isSuccess, String status, int statusCode);

    public void setSelectedTab(int tab);

    public void showAttachment(File attachment);

    void showFileName(String strFilename);

    void setInputEnabled(boolean enabled);

    void setEnabled(boolean enabled);

    void setControlsEnabled(boolean enabled);

    void showMessage(String message);

    /**
     * Raw List, so the element type is not checked at compile time and an implementer must cast
     * the items itself.
     */
    void showItems(List items);

    /**
     * Boxed Integer rather than int, so null can arrive here. An implementer that unboxes it would
     * throw NullPointerException.
     */
    void setSelectedIndex(Integer index);

    void hide();

    void hideLoading();

    void setActionsEnabled(boolean enabled);

    void setContentEnabled(boolean enabled);

    void showAmountError(String text);

    void showCalculation(PriceDraft priceDraft);

    void showMarker(MapMarker mapMarker);

    void showProductDetail(ProductDetail productDetail);

    /**
     * Its parameter type is BaseView, which DetailsView itself extends, so any view of this
     * package can be passed in.
     */
    void attachView(BaseView baseView);

    void loadTotals();

    void onStart();

    void refresh();

    void release();

    /**
     * Start and end each come in two forms: a Date (setStartDate, setEndDate) and a String
     * (setStartText, setEndText). Nothing in the interface ties the two forms together.
     */
    void setEndDate(Date date);

    void setEndText(String text);

    void setLoading(boolean visible);

    void setStartDate(Date date);

    void setStartText(String text);

    void showResult(InvoiceRecord invoiceRecord, LineRecord lineRecord);
}
