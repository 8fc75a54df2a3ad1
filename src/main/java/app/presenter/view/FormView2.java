package app.presenter.view;

import app.domain.codes.AuthenticationMethod;

/**
 * Every method is void and takes at most one argument beyond the method itself, so the form
 * reports nothing back through this contract.
 */
public interface FormView2 extends BaseView {
    void clearForm();

    void showAuthentication(AuthenticationMethod type, String message);

    void setNameEnabled(boolean z);

    void setPhoneEnabled(boolean z);

    void setAddressEnabled(boolean z);

    void setSubmitEnabled(boolean z);

    void setEmailEnabled(boolean z);

    void showLoadingForm();

    void showProgress();

    void hideKeyboard();

    void showTitle(String msg);

    void setDeleteEnabled(boolean z);

    void setRequired(boolean z);

    void hideFields();

    void showError();

    void setPlaceholder(String msg);

    void showSaving();

    void showHint(String msg);

    /**
     * The status is a short, limited to -32768..32767. Larger codes need a wider parameter type,
     * not a narrowing cast.
     */
    void setStatus(short status);

    void showSuccessful();

    void resetFields();

    void setEditable(boolean z);

    void setChecked(boolean z);

    // The password/PIN confirmation screen (NastavitevGeslaPotrditevActivity) and its presenter.

    void setPinContainerVisible(boolean visible);

    void setActionVisible(boolean visible);

    void setActionEnabled(boolean enabled);

    void setLayoutVisible(boolean visible);

    void setLayoutEnabled(boolean enabled);

    void setPinVisible(boolean visible);

    void setPinEnabled(boolean enabled);

    void showLabel(String message);

    void hideLabel();

    void clearPin();

    void setPinLength(short length);

    void showFieldError(String message);

    void clearInputError();

    void shakeCodeInput();

    void setCodeKeyboardVisible(boolean visible);

    void focusCode();

    void focusPinView();

    void setPinKeyboardVisible(boolean visible);

    void cancelAndFinish();

    /**
     * Ends the screen with the confirmed method and password as its result.
     */
    void returnResult(AuthenticationMethod authenticationMethod, String password);

    /**
     * Enables or disables every input of the form (action button, password field and PIN view).
     */
    default void setInputEnabled(boolean enabled) {
        setActionEnabled(enabled);
        setLayoutEnabled(enabled);
        setPinEnabled(enabled);
    }

    /**
     * Same as setInputEnabled, under the name the presenter's hooks use.
     */
    default void setEnabled(boolean enabled) {
        setInputEnabled(enabled);
    }

    /**
     * The check has ended: the toolbar's bar its start showed (showProgress, dismissDialog) is hidden.
     */
    default void hideLoadingIndicator() {
        showOffline();
    }

    default void hideProgressDialog() {
        showOffline();
    }

    /**
     * The user edits the password again: its error is cleared.
     */
    default void onConfirm() {
        clearInputError();
    }

    /**
     * The user edits the PIN again: its error label is hidden.
     */
    default void confirmPassword() {
        hideLabel();
    }

    /**
     * Back from the PIN view leaves the screen without a result.
     */
    default void navigateBack() {
        cancelAndFinish();
    }
}
