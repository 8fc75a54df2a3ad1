/*
 * Validates form input and shows the outcome on the fields. Plain-value checks run through
 * matchesPattern, which settles empty input by the required flag before applying a regex. Each
 * field variant reads its EditText, runs the matching plain check and hands the result to
 * setFieldError. setFieldError puts a localized message on the field or on its TextInputLayout and
 * focuses the field. IBANs must also have a looked-up length and pass a mod-97 checksum; amounts
 * and numbers must parse to at least a minimum.
 */
package app.forms;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.lookup.Repository;
import app.model.entity.UnitRecord;

import java.util.regex.Pattern;

public class FormValidator implements FieldValidator {

    public final ResourceProvider settingsProvider;
    public final TextFormatter resources;
    public final NumberParser numberParser;
    /**
     * Queried through AppUtils.lookupShortByCode with the raw IBAN. The short it returns is the
     * length the normalized IBAN must have.
     */
    public final Repository<UnitRecord, Short> lookupCache;

    public FormValidator(ResourceProvider settingsProvider, TextFormatter resources, NumberParser numberParser, Repository<UnitRecord, Short> lookupCache) {
        this.settingsProvider = settingsProvider;
        this.resources = resources;
        this.numberParser = numberParser;
        this.lookupCache = lookupCache;
    }

    /**
     * Empty or null input is decided by required alone: optional passes and required fails.
     * Anything else must match the whole pattern, because Pattern.matches anchors at both ends.
     * For example, "12a" against ^[0-9]*$ gives false.
     */
    public static boolean matchesPattern(String value, String pattern, boolean required) {
        if (!required && TextUtils.isEmpty(value)) {
            return true;
        }
        if (required && TextUtils.isEmpty(value)) {
            return false;
        }
        return Pattern.matches(pattern, value);
    }

    /**
     * The message goes to the TextInputLayout when that layout is the EditText's grandparent, and
     * otherwise to the EditText itself. Passing error false clears the message and, on a layout,
     * also disables the error area.
     */
    public static void applyError(EditText input, boolean error, String message) {
        TextInputLayout inputLayout = null;
        ViewParent parent = input.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewParent grandParent = parent.getParent();
            if (grandParent != null && grandParent instanceof TextInputLayout) {
                inputLayout = (TextInputLayout) parent.getParent();
            }
        }
        if (inputLayout != null) {
            inputLayout.setErrorEnabled(error);
            inputLayout.setError(error ? message : null);
        } else {
            input.setError(error ? message : null);
        }
    }

    /**
     * The value passes through resources.removeDiacritics first, so the pattern sees that method's
     * output rather than the raw text.
     */
    @Override
    public boolean validatePattern(String value, String pattern, boolean required) {
        return matchesPattern(resources.removeDiacritics(value), pattern, required);
    }

    /**
     * Exactly eight digits are allowed; spaces or a prefix make it fail. For a required empty
     * field, the required message from validateRequired replaces this one (see setFieldError).
     */
    @Override
    public boolean validateTaxNumber(EditText input, boolean required) {
        boolean valid = matchesPattern(input.getText().toString(), "^[0-9]{8}$", required);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacna_davcna_stevilka));
        return valid;
    }

    @Override
    public boolean validateEmail(String value, boolean required) {
        return matchesPattern(value, "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$", required);
    }

    /**
     * The text may hold only digits, dots and commas. Non-empty text is parsed by parseDecimal and
     * must be at least minimum. An empty optional field passes without parsing.
     */
    @Override
    public boolean validateAmount(EditText input, boolean required, double minimum) {
        String value = input.getText().toString();
        boolean valid = matchesPattern(value, "^[0-9.,]*$", required) &&
                (TextUtils.isEmpty(value) || numberParser.parseDecimal(value).doubleValue() >= minimum);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacen_znesek));
        return valid;
    }

    @Override
    public boolean validateIban(String value, boolean required) {
        // The cleaned value must have exactly the looked-up length before the pattern and checksum
        // are tried. A null cleaned value counts as length 0.
        short ibanLength = AppUtils.lookupShortByCode(lookupCache, value);
        String cleaned = AppUtils.normalizeCode(value);
        short actualLength = (short) (cleaned != null ? cleaned.length() : 0);

        boolean valid = false;
        // Two letters, two digits, then 1 to 35 letters or digits. An empty optional value that
        // gets this far skips the checksum block and is valid.
        if (actualLength == ibanLength && matchesPattern(cleaned, "^[a-zA-Z]{2,2}[0-9]{2,2}[a-zA-Z0-9]{1,35}$", required)) {
            int mod97 = 0;
            // An empty value has no checksum to verify
            boolean validChecksum = true;

            if (cleaned != null && cleaned.length() != 0) {
                String digitsOnly = AppUtils.normalizeCode(cleaned);
                if (digitsOnly != null && digitsOnly.length() >= 4) {
                    // The first four characters move to the end, as the ISO 13616 mod-97 check
                    // requires.
                    String rearranged = digitsOnly.substring(4) + digitsOnly.substring(0, 4);
                    StringBuilder numericBuilder = new StringBuilder();

                    for (char c : rearranged.toCharArray()) {
                        if (c >= 48 && c <= 57) {
                            numericBuilder.append(c);
                        } else {
                            // A letter becomes two digits by subtracting 55 from its char code:
                            // 'A' (65) gives 10 and 'Z' (90) gives 35.
                            numericBuilder.append((int) c - 55);
                        }
                    }

                    // The long number is reduced in chunks of at most nine digits so each fits an
                    // int; each remainder is put in front of the digits left. For "1234567891",
                    // 123456789 % 97 = 39, then "391" % 97 = 3.
                    while (numericBuilder.length() > 0) {
                        mod97 = Integer.parseInt(numericBuilder.substring(0, Math.min(9, numericBuilder.length()))) % 97;
                        numericBuilder = numericBuilder.delete(0, Math.min(9, numericBuilder.length()));
                        if (numericBuilder.length() > 0) {
                            numericBuilder = numericBuilder.insert(0, mod97);
                        }
                    }
                    // Valid only when the final remainder is 1.
                    validChecksum = mod97 == 1;
                } else {
                    validChecksum = false;
                }
            }

            if (validChecksum) {
                valid = true;
            }
        }

        return valid;
    }

    @Override
    public boolean validateEmailField(EditText input, boolean required) {
        boolean valid = validateEmail(input.getText().toString(), required);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacen_elektronski_naslov));
        return valid;
    }

    /**
     * Any old message is cleared first. When scrollToError is true, validateRequired also runs;
     * for an empty field it shows the required message and this method stops there. Otherwise
     * errorMessage is shown when hasError is set, and the field takes focus.
     */
    @Override
    public void setFieldError(EditText input, boolean hasError, boolean scrollToError, String errorMessage) {
        applyError(input, hasError, null);  // clear previous
        if (required_or_hasContent(input, scrollToError)) return;

        applyError(input, hasError, errorMessage);
        if (hasError) {
            input.requestFocus();
        }
    }

    private boolean required_or_hasContent(EditText input, boolean scrollToError) {
        return scrollToError && !validateRequired(input);
    }

    /**
     * After TextFormatterImpl.removeSpaces and upper-casing, the key must be 16 characters of A–Z
     * and 2–7, with optional = padding. A null or empty key fails even when not required, because
     * the length test comes first.
     */
    @Override
    public boolean validateIdentificationKey(String key, boolean required) {

        String mac = key == null ? null : new TextFormatterImpl().removeSpaces(key).toUpperCase();

        short macLength = (short) (mac != null ? mac.length() : 0);

        return (macLength == 16) && matchesPattern(mac, "^(?:[A-Z2-7]{8})*(?:[A-Z2-7]{2}={6}|[A-Z2-7]{4}={4}|[A-Z2-7]{5}={3}|[A-Z2-7]{7}=)?$", required);
    }

    /**
     * Uses the same 16-character check as validateIdentificationKey.
     */
    @Override
    public boolean validateActivationKey(String key, boolean required) {
        String mac = key == null ? null : new TextFormatterImpl().removeSpaces(key).toUpperCase();
        short macLength = (short) (mac != null ? mac.length() : 0);

        return (macLength == 16) && matchesPattern(mac, "^(?:[A-Z2-7]{8})*(?:[A-Z2-7]{2}={6}|[A-Z2-7]{4}={4}|[A-Z2-7]{5}={3}|[A-Z2-7]{7}=)?$", required);
    }

    /**
     * Any non-empty text passes, whitespace included. An empty field gets the required message and
     * takes focus; a filled one has its error cleared.
     */
    @Override
    public boolean validateRequired(EditText input) {
        boolean valid = input.getText().toString().length() > 0;
        applyError(input, !valid, settingsProvider.getString(R.string.validacija__obvezno_polje));
        if (!valid) {
            input.requestFocus();
        }
        return valid;
    }

    @Override
    public boolean validateRequired(com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner input) {
        boolean valid = input.getSelectedItem() != null;
        input.setError(valid ? null : settingsProvider.getString(R.string.validacija__obvezno_polje));
        return valid;
    }

    /**
     * Touch-mode focus is enabled only around requestFocus, because in touch mode a compound
     * button cannot otherwise take focus.
     */
    @Override
    public boolean validateChecked(CompoundButton input) {
        input.setError(null);
        if (!input.isChecked()) {
            input.setError(settingsProvider.getString(R.string.validacija__obvezno_polje));
            input.setFocusableInTouchMode(true);
            input.requestFocus();
            input.setFocusableInTouchMode(false);
            return false;
        }
        return true;
    }

    /**
     * After the digit-count pattern, a PIN fails if it equals resources.padRight of any digit 0–9,
     * such as "7777". A PIN of three or more digits also fails if all neighbouring digits differ
     * by one step ("1234", "9753"). "1243" passes: the step is 1, but 2 to 4 is 2.
     */
    @Override
    public boolean validatePin(String value, int length, boolean required) {
        // The length goes into the quantifier, so a length of 4 gives ^[0-9]{4}$.
        boolean result = matchesPattern(value, "^[0-9]{#pin_length}$".replaceAll("#pin_length", String.valueOf(length)), required);
        int i;
        if (result) {
            for (i = 0; i <= 9; ++i) {
                if (value != null && value.equals(resources.padRight(String.valueOf(i), length, String.valueOf(i).charAt(0)))) {
                    result = false;
                    break;
                }
            }
            if (result) {
                boolean isRecursive = value != null && value.length() >= 3;
                if (isRecursive) {
                    int step = value.charAt(1) - value.charAt(0);
                    boolean isLinear = true;
                    for (i = 0; i < value.length() - 1; ++i) {
                        if (value.charAt(i + 1) - value.charAt(i) != step) {
                            isLinear = false;
                            break;
                        }
                    }
                    if (isLinear) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null first value is never equal, not even to another null.
     */
    @Override
    public boolean valuesEqual(String a, String b) {
        return a != null && a.equals(b);
    }

    @Override
    public void clearError(EditText input) {
        applyError(input, false, null);
    }

    @Override
    public boolean validateIbanField(EditText input, boolean required) {
        boolean valid = validateIban(input.getText().toString(), required);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacen_iban));
        return valid;
    }

    @Override
    public boolean validateIdentificationKeyField(EditText input, boolean required) {
        boolean valid = validateIdentificationKey(input.getText().toString(), required);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacen_identifikacijski_kljuc));
        return valid;
    }

    @Override
    public boolean validateActivationKeyField(EditText input, boolean required) {
        boolean valid = validateActivationKey(input.getText().toString(), required);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacen_aktivacijski_kljuc));
        return valid;
    }

    @Override
    public boolean validateTaxNumberValue(String value, boolean required) {
        return matchesPattern(value, "^[0-9]{8}$", required);
    }

    /**
     * Digits only, so "1.5" already fails the pattern. Non-empty text is parsed with
     * parseBigInteger and compared with minimum.
     */
    @Override
    public boolean validateNumberField(EditText input, boolean required, double minimum) {
        String value = input.getText().toString();
        boolean valid = matchesPattern(value, "^[0-9]*$", required) &&
                (TextUtils.isEmpty(value) || numberParser.parseBigInteger(value).doubleValue() >= minimum);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacno_stevilo));
        return valid;
    }

    @Override
    public boolean validatePhoneField(EditText input, boolean required) {
        boolean valid = validatePhone(input.getText().toString(), required);
        setFieldError(input, !valid, required, settingsProvider.getString(R.string.validacija__napacna_telefonska_stevilka));
        return valid;
    }

    /**
     * Nine digits, or 00386 or +386 followed by eight digits. "041123456" and "+38641123456" pass;
     * "41123456" fails.
     */
    @Override
    public boolean validatePhone(String value, boolean required) {
        return matchesPattern(value, "^([0-9]{3}|((00|\\+)386[0-9]{2}))[0-9]{6}$", required);
    }
}
