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

    boolean validateChecked(CompoundButton input);

    boolean validatePin(String str, int i, boolean z);

    /**
     * shouldFocus doubles as the required flag in FormValidator. An empty required field shows the
     * required message instead.
     */
    void setFieldError(EditText input, boolean isError, boolean shouldFocus, String errorMessage);

    boolean valuesEqual(String a, String b);

    void clearError(EditText input);
}
