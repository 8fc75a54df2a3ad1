/*
 * Consumes the EracunDetails emitted on the entry screen: it hands them to the presenter's
 * showDetails, then clears the error on the input layout.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;

import app.billing.model.EracunDetails;
import app.ui.presenter.EracunPrijavaPresenter;

public final class EracunPrijavaResultListener implements io.reactivex.rxjava3.functions.Consumer {
    public final EracunPrijavaVnosActivity activity;

    @Override
    public final void accept(Object obj) {
        EracunPrijavaVnosActivity activity = this.activity;
        EracunDetails details = (EracunDetails) obj;
        ((EracunPrijavaPresenter) activity.presenter2).showDetails(details);
        // Disabling the error and setting its text to null removes a message left by an earlier
        // failure once details arrive.
        activity.binding.inputLayout.setErrorEnabled(false);
        activity.binding.inputLayout.setError(null);
    }

    public EracunPrijavaResultListener(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        super();
        this.activity = eracunPrijavaVnosActivity;
    }
}
