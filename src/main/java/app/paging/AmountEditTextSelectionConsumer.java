/*
 * When the amount field gains focus, moves the cursor to the end of its current text; losing focus
 * changes nothing.
 */
package app.paging;

import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;

import io.reactivex.rxjava3.functions.Consumer;

public final class AmountEditTextSelectionConsumer implements Consumer {
    public final AmountEditText amountEditText;

    public AmountEditTextSelectionConsumer(AmountEditText amountEditText) {
        this.amountEditText = amountEditText;
    }

    @Override
    public final void accept(Object obj) {
        Boolean focused = (Boolean) obj;
        if (focused) {
            this.amountEditText.setSelection(this.amountEditText.getText().length());
        }
    }
}
