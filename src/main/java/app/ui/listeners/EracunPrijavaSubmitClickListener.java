/*
 * On click, takes the URL from the activity's registration details and passes it to the payment
 * presenter's view to open.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaPotrditevActivity;

import app.billing.model.EracunDetails;
import app.ui.presenter.PaymentBasePresenter;

public final class EracunPrijavaSubmitClickListener implements View.OnClickListener
{

    public final EracunPrijavaPotrditevActivity activity;

    public EracunPrijavaSubmitClickListener(final EracunPrijavaPotrditevActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onClick(final View view)
    {
        // Read at click time, so whatever details the registration holds then are used, not those
        // at construction.
        final EracunDetails details = activity.registration.eracunDetails;
        ((PaymentBasePresenter) activity.presenter).view.openUrl(details.url);
    }
}
