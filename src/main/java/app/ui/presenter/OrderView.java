/*
 * Lets a screen implement a small set of abstract operations while callers use event names. Each
 * default forwards one event straight to one abstract member and passes its arguments unchanged.
 * Implementers supply the abstract methods; overriding a default reroutes only that event.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.MetaRecord;
import app.domain.codes.ExternalOrderType;

import java.math.BigDecimal;

public interface OrderView extends ScreenView {
    default void submitAuthorized(MetaRecord metaRecord) { saveLimit(metaRecord); }

    /**
     * start() from ScreenView is redefined here, so starting the screen calls loadAllSettings.
     */
    @Override default void start() { loadAllSettings(); }

    default void onAuthenticated() { loadSettings(); }

    void showUser(Uporabnik uporabnik);

    /**
     * The boolean passes through unchanged, as it does in onPreferenceClicked(boolean) and
     * saveDailyLimit.
     */
    default void onFingerprintChanged(boolean z) { setEnabled(z); }

    default void saveDailyLimit(ExternalOrderType externalOrderType, BigDecimal bigDecimal) { changeLimit(externalOrderType, bigDecimal); }

    default void onPreferenceClicked(boolean z) { setAutoBlocking(z); }

    default void onConfirmAccepted() { confirmChange(); }

    void showSummary();

    void openSettings();

    default void onDailyUsageClicked() { loadSpendingLimit(); }

    /**
     * refresh only calls showDialog; it loads nothing itself.
     */
    default void refresh() { showDialog(); }

    /**
     * changeLanguage passes its string to loadAccountByNumber untouched.
     */
    default void changeLanguage(String str) { loadAccountByNumber(str); }

    default void refreshList() { loadDevices(); }

    default void onListChanged() { loadLimits(); }

    void hideLoading();

    default void onItemSelected() { showLoading(); }

    default void onSaveClicked() { resetView(); }

    /**
     * This no-argument onPreferenceClicked is a separate overload from the boolean one above and
     * goes to refreshBalance.
     */
    default void onPreferenceClicked() { refreshBalance(); }

    default void handlePreferenceClick() { showSummary(); }

    void showDialog();

    void showError(String str, String str2);

    default void onDemoClicked() { clearDemoHeader(); }

    default void onDeviceListClicked() { hideLoading2(); }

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

    // The names the settings screen and its listeners call, joined to the members above.
    default void onAliasListClicked() { hideDialog(); }

    default void onNotificationChannelClicked() { dismissProgress(); }

    default void selectUser(Uporabnik uporabnik) { showUser(uporabnik); }

    /**
     * Both strings reach showError in the same order: username as its first argument and password
     * as its second.
     */
    default void saveCredentials(String username, String password) { showError(username, password); }

    void openCards();
}
