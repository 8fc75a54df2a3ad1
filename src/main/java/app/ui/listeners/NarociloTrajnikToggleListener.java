/*
 * Shows or hides the end-date and end-count inputs to match the RecurrenceEnd of the button
 * checked in the toggle group. It does this through the view of the activity's
 * OrderStatusPresenter.
 */
package app.ui.listeners;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.domain.codes.RecurrenceEnd;
import app.ui.presenter.OrderStatusPresenter;

public final class NarociloTrajnikToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener
{

    public final NarociloTrajnikVnosActivity activity;

    public NarociloTrajnikToggleListener(final NarociloTrajnikVnosActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onButtonChecked(final MaterialButtonToggleGroup toggleButton, final int position, final boolean flag)
    {
        // The group also reports buttons being unchecked. Only the newly checked one decides the
        // layout, so the unchecked event is ignored.
        if (flag)
        {
            final RecurrenceEnd endType = activity.typeFromButton(position);
            final OrderStatusPresenter statusPresenter = (OrderStatusPresenter) activity.presenter4;
            // Ordinal 0 hides both inputs, 1 shows only the count and 2 only the date. For
            // example, checking the button that typeFromButton maps to ordinal 2 shows the date
            // field and hides the count. Any other ordinal leaves both as they were.
            switch (endType.ordinal())
            {
            case 0:
                statusPresenter.view.setEndDateVisible(false);
                statusPresenter.view.setEndCountVisible(false);
                break;

            case 1:
                statusPresenter.view.setEndDateVisible(false);
                statusPresenter.view.setEndCountVisible(true);
                break;

            case 2:
                statusPresenter.view.setEndDateVisible(true);
                statusPresenter.view.setEndCountVisible(false);
                break;

            default:
                break;
            }
        }
    }

}
