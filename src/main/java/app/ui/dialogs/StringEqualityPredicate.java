/*
 * Compares two strings by their textFormatter.parseDecimal results rather than their raw text;
 * Objects.equals makes two null results equal and a single null unequal, without throwing.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.BiPredicate;

public final class StringEqualityPredicate implements BiPredicate {
    public final CardSettingsDialog host;

    public StringEqualityPredicate(CardSettingsDialog host) {
        this.host = host;
    }

    @Override
    public final boolean test(Object first, Object second) {
        CardSettingsDialog dialog = this.host;
        String firstText = (String) first;
        String secondText = (String) second;
        return java.util.Objects.equals(dialog.textFormatter.parseDecimal(firstText), dialog.textFormatter.parseDecimal(secondText));
    }
}
