/*
 * View contract for the sign-in screen and its main menu: a presenter opens targets such as
 * settings, profile, map and payments, manages a list of Uporabnik accounts, and drives the
 * password, PIN, fingerprint, activation and OIDC panels together with the login dialog's buttons,
 * fields and listeners. The abstract methods are the screen's own calls, and each default method
 * forwards to exactly one of them under another name, so an implementer writes every behaviour
 * once. Every method returns nothing; the presenter only sends commands.
 */
package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.domain.codes.AuthenticationMethod;

import java.util.List;

public interface MainView extends BaseView {
    void setBackEnabled(boolean enabled);

    void setDrawerEnabled(boolean enabled);

    void hideLoading();

    void showLoading();

    void showInfo(String message);

    void openSettings();

    /**
     * Takes a short, so an int value needs an explicit cast at the call.
     */
    void setUserType(short type);

    void setUsers(List<Uporabnik> users);

    void openProfile();

    void openMessages();

    void openHelp();

    void showBadge(boolean visible);

    /**
     * One of three calls taking an AuthenticationMethod, with setAuthenticationMethod and
     * confirmAuthentication; the interface fixes no order among them.
     */
    void startAuthentication(AuthenticationMethod authenticationMethod);

    void openContacts();

    void openLocations();

    void showMenu(boolean visible);

    void openExchange();

    void setLoginEnabled(boolean enabled);

    void setAuthenticationMethod(AuthenticationMethod authenticationMethod);

    void logout();

    void showPasswordField(boolean visible);

    void openNotifications();

    void showFingerprint(boolean visible);

    void showPin(boolean visible);

    void setUserName(String userName);

    void openTerms();

    void showRegistration(boolean visible);

    void showWarning(String message);

    void confirmAuthentication(AuthenticationMethod authenticationMethod);

    void showNews(boolean visible);

    void showOffers(boolean visible);

    void showActivation(boolean visible);

    void showUserList(boolean visible);

    void showError(String message);

    void openActivation();

    void setRememberUser(boolean remember);

    void showVersion(String version);

    void showUserMessage(Uporabnik uporabnik, String message);

    void openLink(String url);

    void clearPassword();

    void openPayments();

    void selectUser(Uporabnik uporabnik);

    void showInfoDialog(String message);

    void showQrLogin(boolean visible);

    void showForgotPassword(boolean visible);

    void showNotice(String message, boolean important);

    /**
     * Also reached through setAttemptCount, which unboxes its Integer before calling here.
     */
    void setAttemptsLeft(int count);

    void showUsers();

    void showDemo(boolean visible);

    void openRegistration();

    void removeUser(Uporabnik uporabnik);

    void setProgressVisible(boolean visible);

    void openMap();

    void openSupport();

    // What the login dialog shows: buttons, the user spinner, the password and PIN fields and the
    // captions of the fingerprint, activation and OIDC panels.
    void setPositiveText(String text);

    void setNegativeText(String text);

    void setPositiveEnabled(boolean enabled);

    void setNegativeEnabled(boolean enabled);

    void setPositiveVisible(boolean visible);

    void setNegativeVisible(boolean visible);

    void focusNegativeButton();

    void selectPassword();

    /**
     * Five defaults below end here: the two-argument showError, setMessage, showProgress and
     * showResult, and clearMessages, which passes a null message, so an implementation must accept
     * null.
     */
    void setPasswordMessage(String message, boolean isError);

    /**
     * These listener setters take no arguments, so what each listener does is left entirely to the
     * implementing screen.
     */
    void setPositiveClickListenerB();

    void setKeyListenerForDialog();

    void setNegativeClickListenerB();

    void setCancelListenerB();

    void cancelAuthentication2();

    void setNegativeClickListenerA();

    void setCancelButtonClickListener();

    void setCancelListenerA();

    void setDialogCancelListener();

    void setKeyListenerA();

    void setCaptionText(String message);

    void setOidcDescriptionText(String message);

    void setActivationLayoutVisible(boolean visible);

    void animateFingerprintState(AuthenticationMethod method);

    void showFingerprintState(AuthenticationMethod method);

    void focusPassword();

    void focusPin();

    void setPositiveClickListener();

    void setPositiveClickListenerA();

    void setKeyListener();

    /**
     * Also reached through showAccounts.
     */
    void setUsernames(List<Uporabnik> users);

    void setPinLength(short pinLength);

    void setPinVisible(boolean visible);

    void cancelAuthentication();

    void clearPin();

    void clearPinText(String message);

    void clearPasswordText(String message);

    void setPasswordFieldVisible(boolean visible);

    void setPinFieldVisible(boolean visible);

    /**
     * Same parameter list as setPositiveListener below; the two differ by name only.
     */
    void setPositiveListenerForUser(Uporabnik uporabnik);

    /**
     * showFingerprintResult forwards here unchanged, so the fingerprint route and a direct call
     * share one implementation.
     */
    void submitCredentials(Uporabnik uporabnik, String password);

    void setFingerprintCaptionVisible(boolean visible);

    void setCredentialsSubmitListener(AuthenticationMethod method);

    void setUsernameEnabled(boolean enabled);

    void setUsernameSelection(int position);

    void setMessageText(String message);

    void setUsernameMultiline(boolean multiline);

    void setMessageVisible(boolean visible);

    void setOidcLayoutVisible(boolean visible);

    void setPasswordEnabled(boolean enabled);

    void setPasswordVisible(boolean visible);

    void setPinEnabled(boolean enabled);

    void setCancelable2(boolean cancelable);

    void setPositiveListener(Uporabnik uporabnik);

    // The names LoginPresenterImpl uses for the same steps.
    default void setPositiveButton(String text) {
        // Every default from here on only forwards to an abstract call; overriding the target,
        // here setPositiveText, changes each alias that reaches it.
        setPositiveText(text);
    }

    default void setNegativeButton(String text) {
        setNegativeText(text);
    }

    default void setSubmitEnabled(boolean enabled) {
        // Through this alias, submit and the positive button are the same control.
        setPositiveEnabled(enabled);
    }

    default void setPasswordEditable(boolean editable) {
        setPasswordEnabled(editable);
    }

    default void setPasswordPanelVisible(boolean visible) {
        setPasswordVisible(visible);
    }

    default void setPinPanelVisible(boolean visible) {
        // Goes to setPinVisible, while setPinFieldsVisible below goes to the separate
        // setPinFieldVisible.
        setPinVisible(visible);
    }

    default void setPinFieldsVisible(boolean visible) {
        setPinFieldVisible(visible);
    }

    default void setFingerprintPanelVisible(boolean visible) {
        // setFingerprintVisible further down reaches the same caption call, so both names toggle
        // one element.
        setFingerprintCaptionVisible(visible);
    }

    default void setActivationMode(boolean active) {
        // The activation and OIDC modes only toggle their layouts' visibility; neither default
        // changes any other field.
        setActivationLayoutVisible(active);
    }

    default void setOidcMode(boolean active) {
        setOidcLayoutVisible(active);
    }

    default void setMessage(String message) {
        setMessageText(message);
    }

    default void setOidcMessage(String message) {
        setOidcDescriptionText(message);
    }

    default void setMultiLine(boolean multiline) {
        setUsernameMultiline(multiline);
    }

    default void showAccounts(List<Uporabnik> users) {
        setUsernames(users);
    }

    default void setAttemptCount(Integer count) {
        // Unboxes count: a null Integer throws NullPointerException before setAttemptsLeft runs.
        setAttemptsLeft(count);
    }

    default void setFingerprintAvailable(Boolean available) {
        // Unboxes available: a null Boolean throws NullPointerException before showFingerprint
        // runs.
        showFingerprint(available);
    }

    /**
     * Shows an error under the field; a null message clears it.
     */
    default void showError(String message, boolean isError) {
        // Passes both arguments unchanged, like setMessage, showProgress and showResult below, so
        // the four differ only in name.
        setPasswordMessage(message, isError);
    }

    default void clearPinError(String message) {
        clearPinText(message);
    }

    default void clearPasswordError(String message) {
        clearPasswordText(message);
    }

    /**
     * Marks the field of the method that succeeded.
     */
    default void setCurrentMethod(AuthenticationMethod method) {
        showFingerprintState(method);
    }

    /**
     * Shakes the field of the method that failed.
     */
    default void setAuthMethod(AuthenticationMethod method) {
        // The pairing crosses the names: this one animates, while setCurrentMethod above only
        // shows the state.
        animateFingerprintState(method);
    }

    default void showAuthMethod(AuthenticationMethod method) {
        // Installs the credentials submit listener for the method; this default displays nothing
        // itself.
        setCredentialsSubmitListener(method);
    }

    /**
     * The fingerprint gave back the stored password of the account: sign in with it.
     */
    default void showFingerprintResult(Uporabnik account, String password) {
        submitCredentials(account, password);
    }

    void setPasswordText(String text);

    void setPinMode(boolean active);

    void setDecryptionMode(boolean active);

    void setPasswordMode(boolean active);

    void showKeyboard();

    void showPromptDialog();

    void showActivationDialog(Uporabnik account);

    void startOidcLogin(Uporabnik account);

    void showFingerprintFailure();

    void hideOptions();

    void hideActions();

    void hideTitle();

    void clearErrorState();

    default void setRetryVisible(boolean visible) {
        // setConfirmVisible below ends here too, so retry and confirm share the positive button
        // and can't be toggled apart.
        setPositiveVisible(visible);
    }

    default void setCancelVisible(boolean visible) {
        // setCancelVisible, setCancelEnabled and setCancelText all drive the negative button.
        setNegativeVisible(visible);
    }

    default void setFingerprintVisible(boolean visible) {
        setFingerprintCaptionVisible(visible);
    }

    default void setMessage(String message, boolean isError) {
        setPasswordMessage(message, isError);
    }

    default void showProgress(String message, boolean isError) {
        setPasswordMessage(message, isError);
    }

    default void showResult(String message, boolean isError) {
        setPasswordMessage(message, isError);
    }

    default void setAuthenticating(boolean authenticating) {
        // Here the progress indicator's visibility stands for the authenticating state.
        setProgressVisible(authenticating);
    }

    default void setEditable(boolean editable) {
        // Same target as setPasswordEditable above.
        setPasswordEnabled(editable);
    }

    default void setConfirmVisible(boolean visible) {
        setPositiveVisible(visible);
    }

    default void setCancelEnabled(boolean enabled) {
        setNegativeEnabled(enabled);
    }

    default void setCancelText(String text) {
        setNegativeText(text);
    }

    default void clearMessages() {
        // Passes null with false, so setPasswordMessage implementations must handle a null
        // message.
        setPasswordMessage(null, false);
    }

    default void hideKeyboard() {
        // Works only by hiding the password field; unlike the abstract showKeyboard, it makes no
        // keyboard call of its own.
        setPasswordFieldVisible(false);
    }

    default void lockForm() {
        // Disables only the user name field; the password and PIN fields keep whatever state they
        // had.
        setUsernameEnabled(false);
    }

    void collapseSections();

    void setInputEnabled(boolean enabled);

    void showPanel(boolean visible);

    void showFingerprintPanel(boolean visible);

    void showPinDialog(boolean visible);

    void showFingerprintDialog(boolean visible);

    void showFingerprintPrompt();

    void hideFingerprintPrompt();

    void showPinHint();

    void hidePinHelp();

    void showRetryPrompt();
}
