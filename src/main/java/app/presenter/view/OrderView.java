/*
 * Declares the payment order form's view. The abstract members, mostly in the lower block, are
 * what an implementor writes. The default methods map other names onto them, often several names
 * onto one call, so overriding one abstract method changes every alias that leads to it. A default
 * that throws UnsupportedOperationException has no target, and a caller that reaches it fails
 * unless the implementor overrides it. A Boolean forwarded into a boolean parameter is unboxed, so
 * null there throws NullPointerException.
 */
package app.presenter.view;

import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.LoanView;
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

public interface OrderView extends BaseView {
    /**
     * Priority is set through setPriority, which setUrgency also calls, so both names show the
     * same state.
     */
    default void showUrgency(PaymentUrgency paymentUrgency) {
        setPriority(paymentUrgency);
    }

    /**
     * showUpn and fillOrder both fill the form through populateFields, passing the record as
     * given.
     */
    default void showUpn(UpnRecord record) {
        populateFields(record);
    }

    /**
     * The start goes to showDatePicker as minDate and the end as selectedDate. For example, a
     * range from s to e calls showDatePicker(s, e), so swapping the arguments swaps those roles.
     */
    default void showDateRange(Date startDateTime, Date endDateTime) {
        showDatePicker(startDateTime, endDateTime);
    }

    void setAmountEnabled(boolean z);

    /**
     * Calling this throws UnsupportedOperationException with the method's name as the message, so
     * an implementor that receives this call must override it. The same holds for each default
     * below that throws.
     */
    default void setReference(String str) {
        throw new UnsupportedOperationException("setReference");
    }

    /**
     * showBlocks and setReceiverOptions both hand the list to setTypeItems.
     */
    default void showBlocks(List<LineBlockAdapter> blocks) {
        setTypeItems(blocks);
    }

    default void showAddLine() {
        throw new UnsupportedOperationException("showAddLine");
    }

    default void showPaymentLines(List<PaymentLine> lines) {
        throw new UnsupportedOperationException("showPaymentLines");
    }

    default void setDeleteVisible(boolean z) {
        throw new UnsupportedOperationException("setDeleteVisible");
    }

    /**
     * showIdentifier and setAccountIdentifierType both forward to setAccountType.
     */
    default void showIdentifier(AccountIdentifierType identifierType) {
        setAccountType(identifierType);
    }

    default void clearLines() {
        throw new UnsupportedOperationException("clearLines");
    }

    default void setProgressVisible(boolean z) {
        throw new UnsupportedOperationException("setProgressVisible");
    }

    default void setEditMode(boolean z) {
        throw new UnsupportedOperationException("setEditMode");
    }

    default void setSendEnabled(boolean z) {
        throw new UnsupportedOperationException("setSendEnabled");
    }

    /**
     * showDone is declared abstract here, so every implementor supplies it.
     */
    void showDone();

    default void setPrintEnabled(boolean z) {
        throw new UnsupportedOperationException("setPrintEnabled");
    }

    default void setRecurring(boolean z) {
        throw new UnsupportedOperationException("setRecurring");
    }

    default void showOrderLoaded() {
        throw new UnsupportedOperationException("showOrderLoaded");
    }

    default void setSigned(boolean z) {
        throw new UnsupportedOperationException("setSigned");
    }

    default void showSent() {
        throw new UnsupportedOperationException("showSent");
    }

    /**
     * Products go to setCurrencyItems, as they do through setPayeeOptions; selectPayeeOption or
     * selectPosition then picks an entry in that list by index.
     */
    default void showItems(List<Product> products) {
        setCurrencyItems(products);
    }

    default void showTotal(int i) {
        throw new UnsupportedOperationException("showTotal");
    }

    default void showEmptyLines() {
        throw new UnsupportedOperationException("showEmptyLines");
    }

    default void showLines() {
        throw new UnsupportedOperationException("showLines");
    }

    default void setPaidState(boolean z) {
        throw new UnsupportedOperationException("setPaidState");
    }

    default void setSelectable(boolean z) {
        throw new UnsupportedOperationException("setSelectable");
    }

    default void showIndex(int i) {
        throw new UnsupportedOperationException("showIndex");
    }

    default void setAttachmentsEnabled(boolean z) {
        throw new UnsupportedOperationException("setAttachmentsEnabled");
    }

    default void showCount(int i) {
        throw new UnsupportedOperationException("showCount");
    }

    default void setHighlighted(boolean z) {
        throw new UnsupportedOperationException("setHighlighted");
    }

    /**
     * showPaymentDetails and updateDeliveryDate both open the confirmation with the same four
     * arguments in the same order.
     */
    default void showPaymentDetails(PaymentMethod paymentMethod, UpnRecord upnRecord, ProductDraft productDraft, ServiceLevel serviceLevel) {
        openConfirmation(paymentMethod, upnRecord, productDraft, serviceLevel);
    }

    default void setArchived(boolean z) {
        throw new UnsupportedOperationException("setArchived");
    }

    /**
     * showLabels and setAccountOptions both fill the account suggestions; selectAccountOption then
     * reports an index through onAccountSuggestionSelected.
     */
    default void showLabels(List<LabelRecord> labelRecordList) {
        setAccountSuggestions(labelRecordList);
    }

    /**
     * The payer text is written through setPayee.
     */
    default void showPayer(String str) {
        setPayee(str);
    }

    default void showPriority(int i) {
        throw new UnsupportedOperationException("showPriority");
    }

    default void setLineCount(int i) {
        throw new UnsupportedOperationException("setLineCount");
    }

    default void showPayment(UpnRecord record, String str) {
        showConfirmation(record, str);
    }

    /**
     * showRecipient and setAccountText both write the account number field.
     */
    default void showRecipient(String str) {
        setAccountNumber(str);
    }

    default void setPayerEnabled(boolean z) {
        throw new UnsupportedOperationException("setPayerEnabled");
    }

    default void setTaxVisible(boolean z) {
        throw new UnsupportedOperationException("setTaxVisible");
    }

    /**
     * The text blocks go to the payment type list, as they do through setPayerOptions;
     * selectPayerOption then selects an index in it.
     */
    default void showTextBlocks(List<TextBlockAdapter> blocks) {
        setPaymentTypeItems(blocks);
    }

    default void setSaveVisible(boolean z) {
        throw new UnsupportedOperationException("setSaveVisible");
    }

    default void setConfirmEnabled(boolean z) {
        throw new UnsupportedOperationException("setConfirmEnabled");
    }

    /**
     * showDueDate and setDate both set the execution date.
     */
    default void showDueDate(Date dueDate) {
        setExecutionDate(dueDate);
    }

    default void setExpanded(boolean z) {
        throw new UnsupportedOperationException("setExpanded");
    }

    default void showNote(String str) {
        throw new UnsupportedOperationException("showNote");
    }

    default void setStartDateEnabled(boolean z) {
        throw new UnsupportedOperationException("setStartDateEnabled");
    }

    default void setTotalVisible(boolean z) {
        throw new UnsupportedOperationException("setTotalVisible");
    }

    default void setReadOnly(boolean z) {
        throw new UnsupportedOperationException("setReadOnly");
    }

    default void fillOrder(UpnRecord upnRecord) {
        populateFields(upnRecord);
    }

    /**
     * Six names end in setSubmitEnabled: setActionsEnabled, setControlsEnabled, setEnabled,
     * setLoading, setLoadingVisible and setContentVisible. setInteractive also ends there, through
     * setControlsEnabled. They all set the same state, so setLoading(true) enables submit exactly
     * as setEnabled(true) does, and the last call wins.
     */
    default void setActionsEnabled(boolean enabled) {
        setSubmitEnabled(enabled);
    }

    /**
     * setApplyEnabled, setLimitVisible and setOptionVisible take boxed Booleans, so a null value
     * compiles and reaches the implementor unchanged.
     */
    void setApplyEnabled(Boolean enabled);

    default void setControlsEnabled(boolean enabled) {
        setSubmitEnabled(enabled);
    }

    default void setDate(Date date) {
        setExecutionDate(date);
    }

    void setDateText(String text);

    default void setDescription(String text) {
        setUrgencyDescription(text);
    }

    default void setEnabled(boolean enabled) {
        setSubmitEnabled(enabled);
    }

    void setLimitVisible(Boolean visible);

    default void setLoading(boolean loading) {
        setSubmitEnabled(loading);
    }

    default void setLoadingVisible(boolean visible) {
        setSubmitEnabled(visible);
    }

    void setOptionVisible(Boolean visible);

    default void setUrgency(PaymentUrgency paymentUrgency) {
        setPriority(paymentUrgency);
    }

    void setUrgencyDescription(String text);

    /**
     * enabled is unboxed into setHeaderEnabled's boolean parameter, so a null value throws
     * NullPointerException.
     */
    default void setUrgencyEnabled(Boolean enabled) {
        setHeaderEnabled(enabled);
    }

    void setUrgencyVisible(boolean visible);

    /** Takojšnje is shown, and can be chosen, where the bank allows an instant payment to the account. */
    default void setUrgentVisible(Boolean visible) {
        // setTypeVisible runs first and unboxes visible, so a null value throws
        // NullPointerException before setUrgencyEnabled runs, leaving the header unchanged.
        // Otherwise the same value both shows the type and enables the header.
        setTypeVisible(visible);
        setUrgencyEnabled(visible);
    }

    void showLimit(String text);

    void showProgressDialog(String text);

    default void updateDeliveryDate(PaymentMethod paymentMethod, UpnRecord upnRecord, ProductDraft productDraft, ServiceLevel serviceLevel) {
        openConfirmation(paymentMethod, upnRecord, productDraft, serviceLevel);
    }

    // The UPN form's own names (UpnNalogVnosActivity), which its presenter and listeners call.
    void onAccountSuggestionSelected(int index);

    void setAccountNumber(String account);

    void setReferenceEnabled(boolean enabled);

    void setTypeVisible(boolean visible);

    void clearPurposeError();

    void setSaveEnabled(boolean enabled);

    void setPurposeCodeEnabled(boolean enabled);

    void setAddressEnabled(boolean enabled);

    void showConfirmation(UpnRecord item, String message);

    void setHeaderEnabled(boolean enabled);

    void setPaymentTypeItems(List<TextBlockAdapter> list);

    void setPaymentTypeSelection(int index);

    void setHintVisible(boolean visible);

    void setReferenceVisible(boolean visible);

    void populateFields(UpnRecord item);

    void setErrorFieldVisible(boolean visible);

    void setAccountSuggestions(List<LabelRecord> suggestions);

    void clearErrorField();

    void setRecipientEnabled(boolean enabled);

    void setAccountType(AccountIdentifierType type);

    void setCityEnabled(boolean enabled);

    void setPurposeItems(List<LoanView> list);

    void setPayeeVisible(boolean visible);

    void setPurposeEnabledState(boolean enabled);

    void setCostsEnabled(boolean enabled);

    void openConfirmation(PaymentMethod source, UpnRecord upnNalogItem, ProductDraft templateItem, ServiceLevel upnNalogDail);

    void setTypeSelection(int index);

    void setExecutionDate(Date date);

    void setCurrencySelection(int index);

    void setCurrencyItems(List<Product> list);

    void clearAmount();

    void setTypeItems(List<LineBlockAdapter> list);

    void setPaymentTypeVisible(boolean visible);

    void setPurposeSelection(int index);

    void setPayee(String name);

    void setSubmitEnabled(boolean enabled);

    void setEndIconVisible(boolean visible);

    void setPriority(PaymentUrgency priority);

    /**
     * Three separate abstract focus calls exist for the amount (focusAmountField,
     * requestAmountFocus and focusAmount), and none of them forwards to another.
     */
    void focusAmountField();

    void requestAmountFocus();

    void showDatePicker(Date minDate, Date selectedDate);

    void focusAmount();

    void setPayeeSpinnerVisible(boolean visible);

    void setAccountPrefix(String prefix);

    void setPayerAccountEnabled(boolean enabled);

    void setTypeEnabled(boolean enabled);

    void clearPurpose();

    // The same calls under the names the form's loading steps use (PaymentDetailsSubscriber,
    // DisableFormConsumer, ViewDoneAction): the four lists with their preselections, the
    // account field and the parts shown only for a non-simple order.
    default void setContentVisible(boolean visible) {
        // Forwards the visibility flag to setSubmitEnabled, so passing false disables submit and
        // changes nothing else.
        setSubmitEnabled(visible);
    }

    default void setPayerOptions(List<TextBlockAdapter> list) {
        setPaymentTypeItems(list);
    }

    default void setReceiverOptions(List<LineBlockAdapter> list) {
        setTypeItems(list);
    }

    default void setAccountOptions(List<LabelRecord> list) {
        setAccountSuggestions(list);
    }

    default void setPayeeOptions(List<Product> list) {
        setCurrencyItems(list);
    }

    default void selectPayerOption(int index) {
        setPaymentTypeSelection(index);
    }

    default void selectReceiverOption(int index) {
        setTypeSelection(index);
    }

    /**
     * Selecting an account by index goes through the abstract onAccountSuggestionSelected callback
     * rather than through a set-selection call.
     */
    default void selectAccountOption(int index) {
        onAccountSuggestionSelected(index);
    }

    default void selectPayeeOption(int index) {
        setCurrencySelection(index);
    }

    default void setAccountIdentifierType(AccountIdentifierType type) {
        setAccountType(type);
    }

    default void setIbanPrefix(String prefix) {
        setAccountPrefix(prefix);
    }

    default void setAccountText(String account) {
        setAccountNumber(account);
    }

    /**
     * setDetailsVisible, setOptionsVisible and setExtrasVisible toggle the payee spinner, the
     * payment type list and the payee, respectively.
     */
    default void setDetailsVisible(boolean visible) {
        setPayeeSpinnerVisible(visible);
    }

    default void setOptionsVisible(boolean visible) {
        setPaymentTypeVisible(visible);
    }

    default void setExtrasVisible(boolean visible) {
        setPayeeVisible(visible);
    }

    /**
     * setUrgent and setUrgentVisible both set the type's visibility, but only setUrgentVisible
     * also sets the header's enabled state.
     */
    default void setUrgent(boolean urgent) {
        setTypeVisible(urgent);
    }

    // The payer accounts for a picked product, with the one to preselect (PageCountObserver).
    default void showCategories(List<LoanView> list) {
        // showCategories and setTabIndex fill the purpose list and select an index in it.
        setPurposeItems(list);
    }

    default void setTabIndex(int index) {
        setPurposeSelection(index);
    }

    /**
     * This goes through setControlsEnabled, so an override of setControlsEnabled changes it too;
     * by default both end in setSubmitEnabled.
     */
    default void setInteractive(boolean enabled) {
        setControlsEnabled(enabled);
    }

    /**
     * Same as selectPayeeOption: picks an index in the currency list.
     */
    default void selectPosition(int position) {
        setCurrencySelection(position);
    }
}
