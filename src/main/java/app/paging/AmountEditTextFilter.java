/*
 * RxJava filter for the amount field's text-change events that lets through only changes made by
 * the user to a non-empty field, never those caused by the formatter's own rewrite.
 */
package app.paging;

import android.text.TextUtils;

import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

import io.reactivex.rxjava3.functions.Predicate;

public final class AmountEditTextFilter implements Predicate {
    public final AmountEditText amountEditText;

    public AmountEditTextFilter(AmountEditText amountEditText) {
        this.amountEditText = amountEditText;
    }

    @Override
    public final boolean test(Object obj) {
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) obj;
        // dirty is true only while AmountEditTextFormatter replaces the text. Those changes are
        // dropped here so the formatter does not run on its own output. An emptied field is also
        // left unformatted.
        return !this.amountEditText.dirty && !TextUtils.isEmpty(event.getText());
    }
}
