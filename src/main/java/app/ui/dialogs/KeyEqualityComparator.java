/*
 * Treats two strings as equal when the dialog's text formatter parses both to the same BigInteger,
 * so two spellings of one number match. Objects.equals also counts two null parse results as
 * equal.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.BiPredicate;

public final class KeyEqualityComparator implements BiPredicate {
    public final CardSettingsDialog dialog;

    public KeyEqualityComparator(CardSettingsDialog cardSettingsDialog) {
        this.dialog = cardSettingsDialog;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        CardSettingsDialog cardSettingsDialog = this.dialog;
        String str = (String) obj;
        String str2 = (String) obj2;
        return java.util.Objects.equals(cardSettingsDialog.textFormatter.parseBigInteger(str), cardSettingsDialog.textFormatter.parseBigInteger(str2));
    }
}
