package app.presenter.view;

import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.PaymentLine;
import app.billing.model.Product;
import app.billing.model.ProductDraft;
import app.billing.model.TextBlockAdapter;
import app.billing.model.UpnRecord;
import app.domain.codes.AccountIdentifierType;
import app.domain.codes.PaymentMethod;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ServiceLevel;

import java.util.Date;
import java.util.List;

/**
 * Every method is void, so order state moves only from presenter to view through this contract.
 */
public interface OrderView extends BaseView {
    void showUrgency(PaymentUrgency paymentUrgency);

    void showUpn(UpnRecord record);

    /**
     * Date is mutable and passed by reference. Changing either instance after the call also
     * changes what the view holds.
     */
    void showDateRange(Date startDateTime, Date endDateTime);

    void setAmountEnabled(boolean z);

    void setReference(String str);

    /**
     * The list is passed by reference. The caller should not mutate it after handing it over
     * unless the view copies it.
     */
    void showBlocks(List<LineBlockAdapter> blocks);

    void showAddLine();

    void showPaymentLines(List<PaymentLine> lines);

    void setDeleteVisible(boolean z);

    void showIdentifier(AccountIdentifierType identifierType);

    void clearLines();

    void setProgressVisible(boolean z);

    void setEditMode(boolean z);

    void setSendEnabled(boolean z);

    void showDone();

    void setPrintEnabled(boolean z);

    void setRecurring(boolean z);

    void showOrderLoaded();

    void setSigned(boolean z);

    void showSent();

    void showItems(List<Product> products);

    /**
     * A primitive int, so it is never null. The type itself does not exclude negative values.
     */
    void showTotal(int i);

    void showEmptyLines();

    void showLines();

    void setPaidState(boolean z);

    void setSelectable(boolean z);

    void showIndex(int i);

    void setAttachmentsEnabled(boolean z);

    void showCount(int i);

    void setHighlighted(boolean z);

    /**
     * All four values arrive together, so the view renders them from one consistent set.
     */
    void showPaymentDetails(PaymentMethod paymentMethod, UpnRecord upnRecord, ProductDraft productDraft, ServiceLevel serviceLevel);

    void setArchived(boolean z);

    void showLabels(List<LabelRecord> labelRecordList);

    void showPayer(String str);

    void showPriority(int i);

    void setLineCount(int i);

    void showPayment(UpnRecord record, String str);

    void showRecipient(String str);

    void setPayerEnabled(boolean z);

    void setTaxVisible(boolean z);

    void showTextBlocks(List<TextBlockAdapter> blocks);

    void setSaveVisible(boolean z);

    void setConfirmEnabled(boolean z);

    /**
     * Same Date reference semantics as showDateRange: later mutation by the caller is visible
     * here.
     */
    void showDueDate(Date dueDate);

    void setExpanded(boolean z);

    void showNote(String str);

    void setStartDateEnabled(boolean z);

    void setTotalVisible(boolean z);

    void setReadOnly(boolean z);

    void fillOrder(UpnRecord upnRecord);

    void setActionsEnabled(boolean enabled);

    void setApplyEnabled(Boolean enabled);

    void setControlsEnabled(boolean enabled);

    void setDate(Date date);

    void setDateText(String text);

    void setDescription(String text);

    void setEnabled(boolean enabled);

    void setLimitVisible(Boolean visible);

    void setLoading(boolean loading);

    void setLoadingVisible(boolean visible);

    void setOptionVisible(Boolean visible);

    void setUrgency(PaymentUrgency paymentUrgency);

    void setUrgencyDescription(String text);

    void setUrgencyEnabled(Boolean enabled);

    void setUrgencyVisible(boolean visible);

    void setUrgentVisible(Boolean visible);

    void showLimit(String text);

    void showProgressDialog(String text);

    void updateDeliveryDate(PaymentMethod paymentMethod, UpnRecord upnRecord, ProductDraft productDraft, ServiceLevel serviceLevel);
}
