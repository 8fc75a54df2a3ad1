package app.paging;

import android.text.Selection;

import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rewrites the amount text after each user change and recomputes the cursor position against the
 * rewritten text.
 */
public final class AmountEditTextFormatter implements Consumer {
    public final AmountEditText amountEditText;

    public AmountEditTextFormatter(AmountEditText amountEditText) {
        this.amountEditText = amountEditText;
    }

    @Override
    public final void accept(Object obj) {
        AmountEditText view = this.amountEditText;
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) obj;
        // Must be set before the Editable is rewritten: the clear and append cause further change
        // events, and AmountEditTextFilter drops them while this is true.
        view.formatting = true;
        String text = event.getText().toString();
        String formatted = view.formatAmount(text);
        // nothing was inserted, so characters were removed
        boolean removal = event.getCount() == 0;
        // Compares parsed values, so any formatted zero counts. Deleting down to zero then empties
        // the field (else branch below).
        boolean isZero = view.amountFormatter.parse("0", view.decimals, view.symbols)
                .equals(view.amountFormatter.parse(formatted, view.decimals, view.symbols));
        boolean noDecimalSeparator = text.indexOf(view.symbols.getDecimalSeparator()) == -1;
        // Kept only when the whole text is a lone "." or ","; clamped to the formatted length
        // further down.
        int selection = 2;
        format:
        {
            if (!".".equals(text) && !",".equals(text)) {
                if (formatted != null && (!removal || !isZero)) {
                    int selectionStart = Selection.getSelectionStart(event.getText());
                    // A leading zero without a separator gets the separator inserted after it. The
                    // result is then cut or zero-padded to decimals + 2 characters. With decimals
                    // 2 and ",": "05" becomes "0,50" and "0123" becomes "0,12".
                    if (noDecimalSeparator && text.charAt(0) == '0') {
                        formatted = text.charAt(0) + String.valueOf(view.symbols.getDecimalSeparator());
                        if (text.length() > 1) {
                            formatted = formatted + text.substring(1);
                        }
                        int maxLength = view.decimals + 2;
                        if (formatted.length() > maxLength) {
                            formatted = formatted.substring(0, maxLength);
                        } else {
                            int minLength = view.decimals + 2;
                            if (formatted.length() < minLength) {
                                formatted = view.amountPadder.padEnd(formatted, minLength, '0');
                            }
                        }
                        // One step right to account for the inserted separator.
                        selection = selectionStart + 1;
                        if (selection > formatted.length()) {
                            selection = formatted.length();
                        }
                    } else if (removal && event.getBefore() == 1 && noDecimalSeparator) {
                        formatted = text.substring(0, event.getStart())
                                + view.symbols.getDecimalSeparator()
                                + text.substring(event.getStart());
                        selection = event.getStart();
                    } else if (removal && event.getBefore() == 1
                            && view.countChar(text, view.symbols.getGroupingSeparator())
                            < view.countChar(formatted, view.symbols.getGroupingSeparator())) {
                        selection = event.getStart();
                    } else if (!removal && text.charAt(event.getStart()) == view.symbols.getDecimalSeparator()
                            && event.getStart() > text.indexOf(view.symbols.getDecimalSeparator())) {
                        selection = event.getStart();
                    } else {
                        if (!removal) {
                            // Counts digits before the decimal separator, not counting grouping
                            // separators. Stays 0 when the formatted text has no decimal
                            // separator.
                            int integerDigits = 0;
                            if (formatted.lastIndexOf(view.symbols.getDecimalSeparator()) != -1) {
                                for (int i = 0; i < formatted.length()
                                        && formatted.charAt(i) != view.symbols.getDecimalSeparator(); i++) {
                                    if (formatted.charAt(i) != view.symbols.getGroupingSeparator()) {
                                        integerDigits++;
                                    }
                                }
                            }
                            // too many integer digits: drop the inserted characters
                            if (integerDigits > view.maxIntegerDigits) {
                                formatted = text.substring(0, event.getStart())
                                        + text.substring(event.getStart() + event.getCount());
                                selection = event.getStart();
                                break format;
                            }
                        }
                        // Shifts the cursor by the change in grouping-separator count. With "."
                        // grouping, "1234,00" becoming "1.234,00" moves the cursor one place
                        // right.
                        int groupingBefore = view.countChar(text, view.symbols.getGroupingSeparator());
                        selection = view.countChar(formatted, view.symbols.getGroupingSeparator())
                                - groupingBefore + selectionStart;
                        // For edits before the decimal separator, the cursor also moves left by
                        // the number of leading zeros in the raw text.
                        if (event.getStart() < text.lastIndexOf(view.symbols.getDecimalSeparator())) {
                            int leadingZeros = 0;
                            if (text.lastIndexOf(view.symbols.getDecimalSeparator()) != -1) {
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
                formatted = view.formatAmount("0");
            }
        }
        // A single typed "." in a "," locale, or "," in a "." locale, acts as the decimal key: the
        // cursor jumps just past the decimal separator.
        if (event.getCount() == 1) {
            char inserted = event.getText().charAt(event.getStart());
            if (inserted == '.' && view.symbols.getDecimalSeparator() == ','
                    || inserted == ',' && view.symbols.getDecimalSeparator() == '.') {
                selection = formatted.lastIndexOf(view.symbols.getDecimalSeparator()) + 1;
            }
        }
        // Selection.setSelection throws when the index is outside the text, so the position is
        // clamped to [0, length].
        if (selection < 0) {
            selection = 0;
        } else if (selection > formatted.length()) {
            selection = formatted.length();
        }
        // Replaces the whole content. The change events this fires are dropped by
        // AmountEditTextFilter because formatting is still true.
        event.getView().getEditableText().clear();
        event.getView().getEditableText().append(formatted);
        Selection.setSelection(event.getView().getEditableText(), selection);
        view.formatting = false;
    }
}
