package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.MetaRecord;
import app.domain.codes.ExternalOrderType;

import java.math.BigDecimal;

/**
 * Commands an order presenter sends to its screen. Every method is a one-way UI call that returns
 * nothing.
 */
public interface OrderView extends ScreenView {
    void showMeta(MetaRecord metaRecord);

    void showOrderForm();

    void showConfirmation();

    void showUser(Uporabnik uporabnik);

    void setConfirmEnabled(boolean z);

    /**
     * The amount is shown together with the order type it belongs to.
     */
    void showOrderAmount(ExternalOrderType externalOrderType, BigDecimal bigDecimal);

    void setAmountVisible(boolean z);

    void showSuccess();

    void showSummary();

    void openSettings();

    void closeScreen();

    void showTerms();

    void showInfo(String str);

    void showEmptyState();

    void showDetails();

    void hideLoading();

    void hideDetails();

    void showNoAccounts();

    void resetForm();

    void showSignature();

    void showDialog();

    void showError(String str, String str2);

    void showOffline();

    void navigateBack();

    void changeLimit(ExternalOrderType orderName, BigDecimal item2);

    void clearDemoHeader();

    void confirmChange();

    void dismissDialog();

    void dismissProgress();

    void hideDialog();

    void hideLoading2();

    void loadAccountByNumber(String pin);

    void loadAllSettings();

    void loadDevices();

    void loadLimits();

    void loadSettings();

    void loadSpendingLimit();

    void refreshBalance();

    void resetView();

    void saveLimit(MetaRecord newItem);

    void setAutoBlocking(boolean autoBlocking);

    void setEnabled(boolean enabled);

    void showLoading();
}
