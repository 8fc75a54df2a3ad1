/*
 * Declares the settings screen's view in two parts. The abstract calls show or hide each category,
 * enable, check or describe each entry, and open sub-screens. The default methods after them map a
 * second set of names onto those calls. Each default forwards its arguments unchanged to one call,
 * so an implementor writes only the abstract members, and overriding one of them also changes
 * every alias that leads to it. The progress aliases at the end lead to showWarning and showDone,
 * which come from the inherited interfaces.
 */
package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.ChargeRecord;
import app.billing.model.MetaRecord;
import app.billing.model.AccountSource;

/**
 * The settings screen's view. Every method is void, so state flows only from presenter to view.
 */
public interface ContactView2 extends BaseView, app.ui.presenter.RefreshView {
    void finishWithRecreate();

    /**
     * User name and password arrive in one call, so the view receives them as a pair.
     */
    void openMainMenuWithCredentials(String username, String password);

    void setCategoryPrijavaVisible(boolean z);

    void setNotificationChannelSummary(String summary);

    void openActivation();

    void setCategoryObvescanjeVisible(boolean z);

    void setCategoryPlacilaVisible(boolean z);

    void setCategoryJezikVisible(boolean z);

    void setLanguageSummary(String summary);

    void openNewDevice();

    void setCategorySistemVisible(boolean z);

    void setCategoryKarticeVisible(boolean z);

    void setDeviceListEnabled(boolean z);

    void setUsersListEnabled(boolean z);

    void setFingerprintEnabled(boolean z);

    void setDeviceListSummary(String summary);

    void setFingerprintChecked(boolean z);

    void setNotificationChannelEnabled(boolean z);

    void setPushMessagesEnabled(boolean z);

    void setPushMessagesChecked(boolean z);

    void setAliasListEnabled(boolean z);

    void setBelaListaEnabled(boolean z);

    void openDeviceList();

    void setFlashlightChecked(boolean z);

    void showUser(Uporabnik user);

    void setUsersListSummary(String summary);

    void openUsersList();

    void setDailyUsageSummary(String summary);

    void setReturnFeedbackChecked(boolean z);

    void setPayTodayEnabled(boolean z);

    void openChangePassword();

    void setLanguageEnabled(boolean z);

    /**
     * limit is a boxed Float and may be null. Unboxing a null throws NullPointerException.
     */
    void showDailyLimit(String title, String description, Float limit, AccountSource currency);

    void setAboutEnabled(boolean z);

    void openNotificationSettings();

    void setCardSettingsEnabled(boolean z);

    void openMainMenu();

    void setActivationEnabled(boolean z);

    void setDeactivationEnabled(boolean flag);

    void openIbanAliases();

    void setDemoEnabled(boolean z);

    void setPasswordChangeEnabled(boolean z);

    void setNewDeviceEnabled(boolean spinnerPosition);

    void showAuthForRecord(MetaRecord authRequest, String text);

    void openBelaListaNalogi();

    void setNewDeviceAvailable(boolean z);

    void setDailyUsageAvailable(boolean z);

    void setDailyUsageEnabled(boolean z);

    void setDailyUsageDescription(String description);

    void showAuthDialog(String text);

    void openCards();

    // The names SerialPresenter and its hooks call, joined to the members above. Sections: general =
    // cards, access = sign-in, status = notifications, limit = payments, extra = language, misc = system.
    default void setGeneralSectionVisible(boolean visible) { setCategoryKarticeVisible(visible); }
    default void setAccessSectionVisible(boolean visible) { setCategoryPrijavaVisible(visible); }
    default void setStatusSectionVisible(boolean visible) { setCategoryObvescanjeVisible(visible); }
    default void setLimitSectionVisible(boolean visible) { setCategoryPlacilaVisible(visible); }
    default void setExtraSectionVisible(boolean visible) { setCategoryJezikVisible(visible); }
    default void setMiscSectionVisible(boolean visible) { setCategorySistemVisible(visible); }

    /**
     * flag is a boxed Boolean handed to a boolean parameter, so it is unboxed here and a null flag
     * throws NullPointerException before the view is touched. The same holds for every default
     * below that takes a Boolean.
     */
    default void setGeneralOption(Boolean flag) { setCardSettingsEnabled(flag); }
    default void setExtraOption(Boolean flag) { setLanguageEnabled(flag); }
    default void setMiscOption(Boolean flag) { setAboutEnabled(flag); }

    default void setFirstAccessOption(Boolean flag) { setActivationEnabled(flag); }
    default void setSecondAccessOption(Boolean flag) { setFingerprintEnabled(flag); }
    /**
     * This sets the fingerprint switch's checked state, while setSecondAccessOption sets whether
     * that switch is enabled; the two are set independently.
     */
    default void setEnabledChecked(boolean enabled) { setFingerprintChecked(enabled); }
    default void setThirdAccessOption(Boolean flag) { setDeactivationEnabled(flag); }
    default void setFourthAccessOption(Boolean flag) { setDemoEnabled(flag); }
    default void setFifthAccessOption(Boolean flag) { setPasswordChangeEnabled(flag); }
    /**
     * Enables the new-device entry; setSeventhAccessOption separately sets whether that entry is
     * available.
     */
    default void setSixthAccessOption(Boolean flag) { setNewDeviceEnabled(flag); }
    default void setSeventhAccessOption(Boolean flag) { setNewDeviceAvailable(flag); }
    default void setEighthAccessOption(Boolean flag) { setDeviceListEnabled(flag); }
    /**
     * Forwards to setUsersListEnabled; no separate visibility call is made.
     */
    default void setUserListVisible(Boolean visible) { setUsersListEnabled(visible); }
    default void setDevicesDescription(String text) { setDeviceListSummary(text); }
    default void setUsersDescription(String text) { setUsersListSummary(text); }

    default void setFirstStatusOption(Boolean flag) { setNotificationChannelEnabled(flag); }
    default void setSecondStatusOption(Boolean flag) { setPushMessagesEnabled(flag); }
    /**
     * setThirdStatusOption, setLoading and setErrorState all write the same push-messages checked
     * state, so the last one called decides the switch. For example, setLoading(true) followed by
     * setErrorState(false) leaves it unchecked.
     */
    default void setThirdStatusOption(Boolean flag) { setPushMessagesChecked(flag); }
    default void setStatusText(String text) { setNotificationChannelSummary(text); }
    /** Push messages switched on: true once it is done, false when it failed. */
    default void setLoading(boolean loading) { setPushMessagesChecked(loading); }
    /** Push messages switched off: true when it failed, false once it is done. */
    default void setErrorState(boolean flag) { setPushMessagesChecked(flag); }

    /**
     * The first two limit options enable the alias and BelaLista entries, and the third and fourth
     * set checked states. The fifth to seventh enable the pay-today and daily-usage entries or
     * mark daily usage as available.
     */
    default void setFirstLimitOption(Boolean flag) { setAliasListEnabled(flag); }
    default void setSecondLimitOption(Boolean flag) { setBelaListaEnabled(flag); }
    default void setThirdLimitOption(Boolean flag) { setFlashlightChecked(flag); }
    default void setFourthLimitOption(Boolean flag) { setReturnFeedbackChecked(flag); }
    default void setFifthLimitOption(Boolean flag) { setPayTodayEnabled(flag); }
    default void setSixthLimitOption(Boolean flag) { setDailyUsageEnabled(flag); }
    default void setSeventhLimitOption(Boolean flag) { setDailyUsageAvailable(flag); }
    default void setLimitText(String text) { setDailyUsageSummary(text); }
    default void setLimitHint(String text) { setDailyUsageDescription(text); }
    /**
     * value is passed on still boxed, so a null value reaches showDailyLimit as null instead of
     * failing here.
     */
    default void showLimitInput(String text, String text2, Float value, AccountSource accountSource) { showDailyLimit(text, text2, value, accountSource); }
    default void showLimitConfirmation(MetaRecord metaRecord, String text) { showAuthForRecord(metaRecord, text); }
    default void showAuthentication(String text) { showAuthDialog(text); }

    default void showLabel(String text) { setLanguageSummary(text); }
    /**
     * Finishes through finishWithRecreate; nothing else is reset here.
     */
    default void onLabelRequestComplete() { finishWithRecreate(); }
    default void onSettingsLoaded() { openMainMenu(); }
    /**
     * text and text2 go, in that order, to openMainMenuWithCredentials as username and password,
     * so swapping them at a call site swaps the credentials.
     */
    default void showError(String text, String text2) { openMainMenuWithCredentials(text, text2); }

    // The presenter's forwarding calls that open a screen.
    default void showSummary() { openActivation(); }
    /**
     * Each of these aliases forwards with no arguments to one open call, so the screen that opens
     * depends only on the abstract method named. For example, hideLoading2 opens the device list,
     * refreshBalance the users list and resetView the password change.
     */
    default void hideLoading2() { openDeviceList(); }
    default void refreshBalance() { openUsersList(); }
    default void resetView() { openChangePassword(); }
    default void dismissProgress() { openNotificationSettings(); }
    default void hideDialog() { openIbanAliases(); }
    default void showLoading() { openBelaListaNalogi(); }

    // Progress shown while a step runs.
    default void showProgress(String text) { showWarning(text); }
    default void showProgressDialog(String text) { showWarning(text); }
    default void showLoadingMessage(String text) { showWarning(text); }
    default void hideProgress() { showDone(); }
    @Override
    default void hideLoading() { showDone(); }
}
