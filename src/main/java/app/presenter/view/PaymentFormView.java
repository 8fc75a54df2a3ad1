package app.presenter.view;

import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.ListingRecord;
import app.billing.model.NarociloTrajnikItem;
import app.billing.model.PaymentOption;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.AccountSource;

import java.util.List;

public interface PaymentFormView extends BaseView {

    /**
     * Both bounds are Range; the interface does not require that from precedes to.
     */
    public void setDateRange(Range from, Range to);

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

    void showPaymentOptions(List<PaymentOption> options);

    public void setAdvanced(boolean color);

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

    public void setEndDate(Range userInteraction);

    public void showStartDate(Range startDate);

    public void showTariffChoice(ListingRecord navigateCustomUri);

    void setFormEnabled(boolean receivedInteractionSetting);

    public void showPaymentPreview(NarociloTrajnikItem preview);

    public void setMonth(int index);

    public void setPriority(int selection);

    void setAmountVisible(boolean receivedInteractionSetting);
}
