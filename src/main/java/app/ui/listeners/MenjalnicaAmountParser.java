/*
 * Turns each emitted text into a BigDecimal through the activity's amountParser and puts zero in
 * place of a null result, so later steps never receive a null amount.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import java.math.BigDecimal;

public final class MenjalnicaAmountParser implements io.reactivex.rxjava3.functions.Function {
    public final MenjalnicaVnosActivity activity;

    @Override
    public final Object apply(Object obj) {
        MenjalnicaVnosActivity activity = this.activity;
        CharSequence charSequence = (CharSequence) obj;
        BigDecimal amount = activity.amountParser.parse(charSequence.toString());
        BigDecimal amount2;

        // Example: if the parser returns null for some input, the result is BigDecimal 0 with
        // scale 0 instead of null.
        if (amount == null) {
            amount2 = BigDecimal.valueOf(0L);
        } else {
            amount2 = amount;
        }

        return amount2;
    }

    public MenjalnicaAmountParser(MenjalnicaVnosActivity menjalnicaVnosActivity) {
        super();
        this.activity = menjalnicaVnosActivity;
    }
}
