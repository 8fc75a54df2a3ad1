/*
 * Rx function mapping a selected index to the PriceLine at that index in the activity's
 * targetCurrencyPicker.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.billing.model.PriceLine;

public final class MenjalnicaAltItemMapper implements io.reactivex.rxjava3.functions.Function
{

    public final MenjalnicaVnosActivity activity;

    public MenjalnicaAltItemMapper(final MenjalnicaVnosActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final Object apply(final Object inObject)
    {
        // The picker is read at apply time, so the index must be valid for its items at that
        // moment.
        return (PriceLine) activity.binding.targetCurrencyPicker.getItem((Integer) inObject);
    }

}
