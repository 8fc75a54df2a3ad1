/*
 * When the spinner is clicked, takes an EracunIzdajateljDialog from the activity's view providers,
 * passes it a Bundle holding a request code, then calls Oe with the support fragment manager and
 * the tag eracun_izdajatelj.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.ui.dialogs.EracunIzdajateljDialog;

import java.util.Objects;

public final class IssuerDialogOpener implements MaterialSpinner.ClickListener {
    public final EracunPrijavaVnosActivity activity;

    public IssuerDialogOpener(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.activity = eracunPrijavaVnosActivity;
    }

    @Override
    public final void onClicked() {
        EracunPrijavaVnosActivity eracunPrijavaVnosActivity = this.activity;
        Objects.requireNonNull(eracunPrijavaVnosActivity);
        Bundle bundle = new Bundle();
        // PoslovalnicaDialogOpener puts the same key and value, so both dialogs carry request code
        // 2.
        bundle.putInt("arg_request_code", 2);
        // The provider for the dialog class supplies the instance through get(), and the result
        // must be an EracunIzdajateljDialog for the cast.
        EracunIzdajateljDialog eracunIzdajateljDialog = (EracunIzdajateljDialog) eracunPrijavaVnosActivity.viewProviders.get(EracunIzdajateljDialog.class).get();
        // The bundle is handed over before Oe is called.
        eracunIzdajateljDialog.Ae(bundle);
        eracunIzdajateljDialog.Oe(eracunPrijavaVnosActivity.getSupportFragmentManager(), "eracun_izdajatelj");
    }
}
