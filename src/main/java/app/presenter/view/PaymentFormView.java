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
import java.math.BigDecimal;
import app.billing.model.PaymentRecord;
import java.util.Date;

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

    void hideProgress();

    void setActionsEnabled(boolean enabled);

    void setContentEnabled(boolean enabled);

    void setControlsEnabled(boolean enabled);

    void setEnabled(boolean enabled);

    void setFirstSectionCount(Integer value);

    void setFourthSectionCount(Integer value);

    void setInputEnabled(boolean enabled);

    void setLoadingVisible(boolean visible);

    void setSecondSectionCount(Integer value);

    void setThirdSectionCount(Integer value);

    void showDetails(Range range);

    void showFirstSection(List items);

    void showFourthSection(List items);

    void showLoading();

    void showLoadingIndicator();

    void showProducts(List items);

    void showProgress();

    void showRangeDetails(Range range);

    void showRanges(Range range, Range range2);

    void showSecondSection(List items);

    void showStandingOrder(String text, BigDecimal bigDecimal, Short value, Range range, Range range2);

    void showThirdSection(List items);

    void showTitle(String text, String text2);

    void showTotals(Range range, Range range2);

    void attachView(BaseView view);

    void loadList();

    void release();

    void reload();

    void resume();

    void setFilter(String color);

    void setFrom(Date from);

    void setPaymentType(PaymentRecord classifierValue);

    void setSearch(String search);

    void setTo(Date to);
}
