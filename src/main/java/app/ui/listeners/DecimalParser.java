/*
 * Turns emitted text into a BigDecimal through the activity's amountParser and substitutes zero
 * when the parser returns null.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import java.math.BigDecimal;

public final class DecimalParser implements io.reactivex.rxjava3.functions.Function {
    public final MenjalnicaVnosActivity INSTANCE;

    public DecimalParser(MenjalnicaVnosActivity menjalnicaVnosActivity) {
        this.INSTANCE = menjalnicaVnosActivity;
    }

    @Override
    public final Object apply(Object charSequence) {
        MenjalnicaVnosActivity activity = this.INSTANCE;
        CharSequence text = (CharSequence) charSequence;
        BigDecimal amount = activity.amountParser.parse(text.toString());
        // Downstream steps never receive null from this function, because a null parse result
        // becomes BigDecimal 0.
        return amount == null ? BigDecimal.valueOf(0L) : amount;
    }
}
