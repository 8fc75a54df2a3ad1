/*
 * Handles each user edit of the amount field that AmountEditTextFilter lets through. It formats
 * the raw text with the view's formatText and decimal symbols, then picks a cursor position for
 * the kind of edit that was made: a deleted separator, a leading zero, too many integer digits,
 * and so on. It then writes the result back. dirty is held true for the whole rewrite so the
 * events the rewrite fires are filtered out.
 */
package app.paging;

import android.text.Selection;

import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class AmountEditTextFormatter implements Consumer {
    public final AmountEditText amountEditText;

    public AmountEditTextFormatter(AmountEditText amountEditText) {
        this.amountEditText = amountEditText;
    }

    @Override
    public final void accept(Object obj) {
        AmountEditText view = this.amountEditText;
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) obj;
        // Set before any change to the editable so every event the rewrite triggers is rejected by
        // the filter.
        view.dirty = true;
        String text = event.getText().toString();
        String formatted = view.formatText(text);
        // nothing was inserted, so characters were removed
        boolean removal = event.getCount() == 0;
        // Both strings go through the same parser, so a zero value is detected whatever its
        // formatting, for example "0,00" or "0".
        boolean isZero = view.decimalParser.parseDecimalWithSymbols("0", view.decimalPlaces, view.decimalSymbols)
                .equals(view.decimalParser.parseDecimalWithSymbols(formatted, view.decimalPlaces, view.decimalSymbols));
        boolean noDecimalSeparator = text.indexOf(view.decimalSymbols.getDecimalSeparator()) == -1;
        // Kept only when the text is a lone "." or ","; it is then clamped to the length of the
        // formatted zero.
        int selection = 2;
        format:
        {
            // A lone separator key on an empty field becomes the formatted zero.
            if (!".".equals(text) && !",".equals(text)) {
                // A null format result, or a deletion that leaves a zero value, empties the field
                // with the cursor at 0.
                if (formatted != null && (!removal || !isZero)) {
                    int selectionStart = Selection.getSelectionStart(event.getText());
                    // With a leading zero and no separator, the separator is forced after the zero
                    // and the rest is cut or padded to decimalPlaces + 2 characters. For example,
                    // with 2 places and ',', "05" becomes "0,5" and then "0,50", and the cursor
                    // moves one step right.
                    if (noDecimalSeparator && text.charAt(0) == '0') {
                        formatted = text.charAt(0) + String.valueOf(view.decimalSymbols.getDecimalSeparator());
                        if (text.length() > 1) {
                            formatted = formatted + text.substring(1);
                        }
                        int maxLength = view.decimalPlaces + 2;
                        if (formatted.length() > maxLength) {
                            formatted = formatted.substring(0, maxLength);
                        } else {
                            int minLength = view.decimalPlaces + 2;
                            if (formatted.length() < minLength) {
                                formatted = view.textHelper.padRight(formatted, minLength, '0');
                            }
                        }
                        selection = selectionStart + 1;
                        if (selection > formatted.length()) {
                            selection = formatted.length();
                        }
                    } else if (removal && event.getBefore() == 1 && noDecimalSeparator) {
                        formatted = text.substring(0, event.getStart())
                                + view.decimalSymbols.getDecimalSeparator()
                                + text.substring(event.getStart());
                        selection = event.getStart();
                    } else if (removal && event.getBefore() == 1
                            && view.countOccurrences(text, view.decimalSymbols.getGroupingSeparator())
                            < view.countOccurrences(formatted, view.decimalSymbols.getGroupingSeparator())) {
                        selection = event.getStart();
                    } else if (!removal && text.charAt(event.getStart()) == view.decimalSymbols.getDecimalSeparator()
                            && event.getStart() > text.indexOf(view.decimalSymbols.getDecimalSeparator())) {
                        selection = event.getStart();
                    } else {
                        if (!removal) {
                            int integerDigits = 0;
                            // Counts integer digits (grouping separators excluded) only when the
                            // formatted text contains a decimal separator; otherwise the count
                            // stays 0.
                            if (formatted.lastIndexOf(view.decimalSymbols.getDecimalSeparator()) != -1) {
                                for (int i = 0; i < formatted.length()
                                        && formatted.charAt(i) != view.decimalSymbols.getDecimalSeparator(); i++) {
                                    if (formatted.charAt(i) != view.decimalSymbols.getGroupingSeparator()) {
                                        integerDigits++;
                                    }
                                }
                            }
                            // too many integer digits: drop the inserted characters
                            if (integerDigits > view.maxDigits) {
                                // The inserted characters are cut from the raw text, which is
                                // written back unformatted. The label break skips the cursor
                                // adjustments below.
                                formatted = text.substring(0, event.getStart())
                                        + text.substring(event.getStart() + event.getCount());
                                selection = event.getStart();
                                break format;
                            }
                        }
                        // The cursor moves by the number of grouping separators formatting added
                        // or removed. For example, "1234" with the cursor at 4 formatted as
                        // "1.234" gives 1 - 0 + 4 = 5.
                        int groupingBefore = view.countOccurrences(text, view.decimalSymbols.getGroupingSeparator());
                        selection = view.countOccurrences(formatted, view.decimalSymbols.getGroupingSeparator())
                                - groupingBefore + selectionStart;
                        // For an edit left of the decimal separator, the cursor moves back one
                        // place for each leading '0' in the raw text.
                        if (event.getStart() < text.lastIndexOf(view.decimalSymbols.getDecimalSeparator())) {
                            int leadingZeros = 0;
                            if (text.lastIndexOf(view.decimalSymbols.getDecimalSeparator()) != -1) {
                                for (int i = 0; i < text.length() && text.charAt(i) == '0'; i++) {
                                    leadingZeros++;
                                }
                            }
                            selection -= leadingZeros;
                        }
                    }
                } else {
                    formatted = "";
                    selection = 0;
                }
            } else {
                formatted = view.formatText("0");
            }
        }
        // Typing the other separator symbol, such as '.' when the locale uses ',', puts the cursor
        // just after the last decimal separator, so either key starts the decimals.
        if (event.getCount() == 1) {
            char inserted = event.getText().charAt(event.getStart());
            if (inserted == '.' && view.decimalSymbols.getDecimalSeparator() == ','
                    || inserted == ',' && view.decimalSymbols.getDecimalSeparator() == '.') {
                selection = formatted.lastIndexOf(view.decimalSymbols.getDecimalSeparator()) + 1;
            }
        }
        // Clamps the cursor to 0..length so setSelection never gets an out-of-range index.
        if (selection < 0) {
            selection = 0;
        } else if (selection > formatted.length()) {
            selection = formatted.length();
        }
        // Replaces the whole content. The change events this fires are dropped by
        // AmountEditTextFilter because dirty is still true.
        event.getView().getEditableText().clear();
        event.getView().getEditableText().append(formatted);
        Selection.setSelection(event.getView().getEditableText(), selection);
        // Cleared only after the rewrite and selection, so the next user edit passes the filter
        // again.
        view.dirty = false;
    }
}
