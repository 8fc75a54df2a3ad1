package app.forms;

import android.widget.CompoundButton;
import android.widget.EditText;

/**
 * Form checks. The String variants only test a value, while the EditText variants also show or
 * clear the field's error. The boolean flag marks the value as required, so an empty value passes
 * only when it is false.
 */
public interface FieldValidator {

    boolean validateAmount(EditText input, boolean z, double d);

    boolean validateEmail(String str, boolean z);

    boolean validateEmailField(EditText input, boolean z);

    boolean validateIban(String str, boolean z);

    boolean validateIbanField(EditText input, boolean z);

    boolean validateNumberField(EditText input, boolean z, double d);

    boolean validatePhone(String str, boolean z);

    boolean validatePhoneField(EditText input, boolean z);

    boolean validateTaxNumberValue(String str, boolean z);

    boolean validateIdentificationKeyField(EditText input, boolean z);

    boolean validateActivationKeyField(EditText input, boolean z);

    boolean validateTaxNumber(EditText input, boolean z);

    boolean validatePattern(String str, String str2, boolean z);

    boolean validateIdentificationKey(String str, boolean z);

    boolean validateActivationKey(String str, boolean z);

    boolean validateRequired(EditText input);

    /** A choice must be made: without one the spinner shows the required message. */
    boolean validateRequired(com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner input);

    /** validateRequired for a required field; a field that is not required passes and its error is cleared. */
    default boolean validateInput(EditText input, boolean required) {
        if (!required) {
            clearError(input);
            return true;
        }
        return validateRequired(input);
    }

    boolean validateChecked(CompoundButton input);

    boolean validatePin(String str, int i, boolean z);

    /**
     * shouldFocus doubles as the required flag in FormValidator. An empty required field shows the
     * required message instead.
     */
    void setFieldError(EditText input, boolean isError, boolean shouldFocus, String errorMessage);

    boolean valuesEqual(String a, String b);

    void clearError(EditText input);

    default boolean check(String iban, boolean z) {
        return validateIban(iban, z);
    }

    default boolean isValid(String iban, boolean z) {
        return validateIban(iban, z);
    }

    /** isValid under the name AccountDetailsMapper2 uses before normalizing a note. */
    default boolean needsNormalizing(String value, boolean z) {
        return isValid(value, z);
    }

    /** validatePhone under the name the contact search filter calls it by. */
    default boolean containsPrimary(String phone, boolean z) {
        return validatePhone(phone, z);
    }

    /** validateEmail under the name the contact search filter calls it by. */
    default boolean containsSecondary(String email, boolean z) {
        return validateEmail(email, z);
    }

    /** validatePin under the name the PIN-length step calls it by. */
    default boolean validate(String pin, Short length, boolean z) {
        return validatePin(pin, length, z);
    }

    /** validatePattern under the name the password-policy step calls it by. */
    default boolean resolve(String text, String pattern, boolean z) {
        return validatePattern(text, pattern, z);
    }

    /** validateRequired under the name the template saving screen calls it by. */
    default boolean validate(EditText input) {
        return validateRequired(input);
    }

    /** validateRequired under the name the UPN form's submit check calls it by. */
    default boolean isValidField(EditText input) {
        return validateRequired(input);
    }

    /**
     * Same as validateRequired, under the name the instant payment's form calls.
     */
    default boolean validateText(EditText input) {
        return validateRequired(input);
    }

    /** validateAmount under the name the UPN form's submit check calls it by. */
    /** A required field (an account number, ...) is filled. */
    default boolean isFilled(EditText input) {
        return validateRequired(input);
    }

    default boolean isAmountValid(EditText input, boolean z, double d) {
        return validateAmount(input, z, d);
    }

    default boolean isValidAmount(EditText input, boolean z, double d) {
        return validateAmount(input, z, d);
    }

    /** validateAmount under the name the exchange form's save check calls it by. */
    default boolean validate(EditText input, boolean z, double d) {
        return validateAmount(input, z, d);
    }

    /** validateIbanField under the name the UPN form's submit check calls it by. */
    default boolean isValidIban(EditText input, boolean z) {
        return validateIbanField(input, z);
    }

    /** validateNumberField under the name the standing-order form's submit check calls it by. */
    default boolean validateNumber(EditText input, boolean z, double d) {
        return validateNumberField(input, z, d);
    }

    /** validateEmail under the name the e-invoice registration's receiver e-mail check calls it by. */
    default boolean find(String email, boolean z) {
        return validateEmail(email, z);
    }

    /** validateEmailField under the name the e-invoice registration's submit check calls it by. */
    default boolean validateField(EditText input, boolean z) {
        return validateEmailField(input, z);
    }

    /** validateRequired under the name the e-invoice registration checks a required reference by. */
    default boolean validateFormat(EditText input) {
        return validateRequired(input);
    }

    /** validateIbanField under the name the standing-order form's submit check calls it by. */
    default boolean validateDate(EditText input, boolean z) {
        return validateIbanField(input, z);
    }
}
