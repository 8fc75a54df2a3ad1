/*
 * Declares the calls a presenter makes on an account screen: form fields turned on or off, account
 * data shown, progress and result states, and an authentication step. These are followed by calls
 * on password and PIN fields: errors are cleared, fields are shown or hidden, and input is
 * switched between numeric and text. Every member is abstract, so an implementor must supply each
 * one. No state is kept here, and the order of the calls is set by the presenter, not by this
 * contract.
 */
package app.presenter.view;

import app.domain.codes.AuthenticationMethod;
import app.domain.codes.FormType;
import app.zalletec.NullableValue;

public interface AccountView2 extends BaseView {
    void setNameVisible(boolean z);

    void setAccountType(short typeId);

    void setOwnerEnabled(boolean z);

    void setActive(boolean z);

    void clearAccount();

    void showSuccess();

    void setAccountEditable(boolean z);

    void showAccountInfo();

    void hideProgress();

    /**
     * typeId arrives wrapped in NullableValue<Short>, so the compiler checks the type of the
     * wrapped value at each call site.
     */
    void showAuthentication(String iban, AuthenticationMethod authenticationMethod, String formCode, NullableValue<Short> typeId);

    void showAccountSaved();

    void showFormCode(FormType formType, String str);

    void setCurrencyEnabled(boolean z);

    void showFailure();

    void showBank(String str);

    void setDefault(boolean z);

    void showIban(String iban);

    void setBarcodeVisible(boolean z);

    void showNoAccounts();

    void setSubmitVisible(boolean z);

    void setTitleVisible(boolean z);

    void showAccountLoading();

    void showAccountNumber(String str);

    void showAccountDetails();

    void setIbanEnabled(boolean z);

    void hideAccountInfo();

    void showProgress();

    void setBankVisible(boolean z);

    void setBicEnabled(boolean z);

    void clearPassword();

    void clearPin();

    void focusPassword();

    void focusPin();

    void hideProgressDialog();

    /**
     * Unlike showAuthentication, this takes a raw NullableValue, so the compiler checks no element
     * type here and a wrapper of any type can be passed.
     */
    void proceed(String text, AuthenticationMethod authenticationMethod, String text2, NullableValue nullableValue);

    void setActionEnabled(boolean enabled);

    void setBusy(boolean busy);

    void setEnabled(boolean enabled);

    void setFormVisible(boolean visible);

    /**
     * The length arrives as a short, so a caller holding an int must cast it, and a value above
     * 32767 does not fit.
     */
    void setPinLength(short value);

    void setPinMode(boolean flag);

    void setProgressVisible(boolean visible);

    void setToggleChecked(Boolean checked);

    void showPasswordError(String text);

    void showPinError(String text);

    // The password setup form (NastavitevGeslaVnosActivity) as its listeners drive it.

    /** Opens the user guide of the given screen at the anchor. */
    void openForm(FormType screen, String anchor);

    void clearCurrentPasswordError();

    void clearNewPasswordError();

    void clearRepeatPasswordError();

    void clearPinError();

    void setPasswordFieldsVisible(boolean visible);

    void setPinFieldsVisible(boolean visible);

    void setPasswordHintVisible(boolean visible);

    void setRepeatPasswordVisible(boolean visible);

    void setPinHintVisible(boolean visible);

    void setPasswordRulesVisible(boolean visible);

    void clearPasswordFields();

    void clearPinFields();

    void showPinInput();

    void setNumericInput(boolean restart);

    void setTextInput(boolean restart);

    /** Leaves the form without a password. */
    void navigateBack();

    /** The field with an error has been edited again. */
    void onConfirmed();

    /** The confirmation of the chosen value was cancelled. */
    void onAuthenticationCancelled();
}
