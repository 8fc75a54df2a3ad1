package app.presenter.view;

import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.ListingRecord;
import app.billing.model.NarociloTrajnikItem;
import app.billing.model.Rating;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.AccountSource;

import java.util.List;
import java.math.BigDecimal;

public interface PaymentFormView extends BaseView {

    /**
     * Both bounds are Range; the interface does not require that from precedes to.
     */
    public void showPeriodRange(Range from, Range to);

    public void showDateRange(Range timeRange, Range userInteraction);

    public void setFeeVisible(boolean receivedInteractionSetting);

    /**
     * Four Strings and one LabelRecord; only position separates the Strings, so argument order
     * must match.
     */
    public void showPaymentSummary(String transferPurpose, String costCenter, String priceGroupCode, LabelRecord template, String userItem);

    /**
     * setIndex, setDay, setMonth, setFrequency and setPriority take bare ints with no range
     * checked here.
     */
    public void setIndex(int index);

    void setDay(int index);

    void showBeneficiaries(List<Product> mode);

    void setUrgent(boolean freq);

    void setReminder(boolean email);

    public void setRecurring(boolean receivedSetting);

    public void showAccounts(List<AccountSource> categories);

    public void setSaveTemplate(boolean isVisible);

    public void showCurrencies(List<LabelRecord> currencies);

    /**
     * Confirmation and preview both take a NarociloTrajnikItem; the method chosen decides which
     * one is shown.
     */
    public void showPaymentConfirmation(NarociloTrajnikItem created);

    void showTemplates(List<LineBlockAdapter> items);

    void showProducts(List<Rating> options);

    public void setEndDateVisible(boolean color);

    /**
     * Both arguments are Strings, so a swap still compiles.
     */
    public void showPaymentError(String valueMissingRes, String costCenterItem);

    void setEditMode(boolean isEditMode);

    public void setConfirmed(boolean urgentAlert);

    public void setFrequency(int selection);

    void setValidationEnabled(boolean isEnabled);

    public void setDescriptionVisible(boolean isCheckable);

    public void setScheduled(boolean receivedInteractionSetting);

    public void showEndDate(Range userInteraction);

    public void showStartDate(Range startDate);

    public void showTariffChoice(ListingRecord navigateCustomUri);

    void setFormEnabled(boolean receivedInteractionSetting);

    public void showPaymentPreview(NarociloTrajnikItem preview);

    public void setMonth(int index);

    public void setPriority(int selection);

    void setAmountVisible(boolean receivedInteractionSetting);

    // The calls of the presenter's hooks and observers, under their names, handed on to the form.
    // dismissDialog shows the toolbar progress and showOffline hides it; setValidationEnabled locks
    // or unlocks the form's continue button while work runs.

    default void hideProgress() {
        showOffline();
    }

    default void showLoading() {
        dismissDialog();
    }

    default void showLoadingIndicator() {
        dismissDialog();
    }

    default void showProgress() {
        dismissDialog();
    }

    default void setActionsEnabled(boolean enabled) {
        setValidationEnabled(enabled);
    }

    default void setContentEnabled(boolean enabled) {
        setValidationEnabled(enabled);
    }

    default void setControlsEnabled(boolean enabled) {
        setValidationEnabled(enabled);
    }

    default void setEnabled(boolean enabled) {
        setValidationEnabled(enabled);
    }

    default void setInputEnabled(boolean enabled) {
        setValidationEnabled(enabled);
    }

    default void setLoadingVisible(boolean visible) {
        setValidationEnabled(visible);
    }

    /**
     * The four sections of the loaded form: payer products, source accounts, reference types and
     * purposes, each with the position of the current choice.
     */
    default void showFirstSection(List items) {
        showBeneficiaries(items);
    }

    default void setFirstSectionCount(Integer value) {
        setPriority(value);
    }

    default void showSecondSection(List items) {
        showAccounts(items);
    }

    default void setSecondSectionCount(Integer value) {
        setIndex(value);
    }

    default void showThirdSection(List items) {
        showTemplates(items);
    }

    default void setThirdSectionCount(Integer value) {
        setFrequency(value);
    }

    default void showFourthSection(List items) {
        showCurrencies(items);
    }

    default void setFourthSectionCount(Integer value) {
        setMonth(value);
    }

    /**
     * The earliest start date for the chosen payment day.
     */
    default void showDetails(Range range) {
        showStartDate(range);
    }

    /**
     * The end date picked in the month-year dialog.
     */
    default void showRangeDetails(Range range) {
        showEndDate(range);
    }

    /**
     * Opens the end-date picker.
     */
    default void showRanges(Range range, Range range2) {
        showDateRange(range, range2);
    }

    /**
     * Opens the start-date picker.
     */
    default void showTotals(Range range, Range range2) {
        showPeriodRange(range, range2);
    }

    /**
     * The form's title and subtitle: the product name and the kind of order.
     */
    default void showTitle(String text, String text2) {
        showPaymentError(text, text2);
    }

    /**
     * The remaining-installments field.
     */
    default void setEndCountVisible(boolean visible) {
        setUrgent(visible);
    }

    /**
     * No observer that calls this is subscribed on the entry form, which has no summary to show it
     * in.
     */
    default void showStandingOrder(String text, BigDecimal bigDecimal, Short value, Range range, Range range2) {
    }
}
