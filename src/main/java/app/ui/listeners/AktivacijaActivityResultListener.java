/*
 * Handles the result that the activation screen returns through the AndroidX Activity Result API.
 * On success, it reads the Tag extra, pushes its key and value into the presenter's view and
 * switches the view from scanning to activation.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.billing.model.Tag;
import app.ui.presenter.BasePresenter2;

import java.util.Objects;

public final class AktivacijaActivityResultListener implements ActivityResultCallback
{

    public final AktivacijaActivity activity;

    public AktivacijaActivityResultListener(final AktivacijaActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onActivityResult(final Object inObject)
    {
        final ActivityResult result = (ActivityResult) inObject;
        final int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Any other code matches neither
        // branch, so the view is left as it was.
        if (resultCode != -1)
        {
            if (resultCode == 0)
            {
                // Cancelled: the presenter is only checked, nothing else happens
                Objects.requireNonNull((BasePresenter2) activity.presenter);
            }
        }
        else
        {
            final Intent intent = result.getData();
            if (intent != null)
            {
                final Tag pair = (Tag) intent.getSerializableExtra("extra_aktivacijski_podatki");
                final BasePresenter2 basePresenter = (BasePresenter2) activity.presenter;
                basePresenter.view.showKey(pair.key);
                basePresenter.view.showValue(pair.value);
                // Scan is turned off and Activate is both shown and enabled. Once data has
                // arrived, the screen offers only the activation step.
                basePresenter.view.setScanEnabled(false);
                basePresenter.view.setActivateVisible(true);
                basePresenter.view.setActivateEnabled(true);
            }
        }
    }

}
