/*
 * When the spinner is clicked, takes a BranchDialogFragment from the activity's dialog providers,
 * passes it a Bundle holding a request code and the section OrderSection.NAROCILA, then calls Oe
 * with the support fragment manager and the tag poslovalnica.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.domain.codes.OrderSection;
import app.ui.dialogs.BranchDialogFragment;

import java.util.Objects;

public final class PoslovalnicaDialogOpener implements MaterialSpinner.ClickListener {
    public final NarociloKreditVnosActivity activity;

    public PoslovalnicaDialogOpener(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        this.activity = narociloKreditVnosActivity;
    }

    @Override
    public final void onClicked() {
        NarociloKreditVnosActivity narociloKreditVnosActivity = this.activity;
        Objects.requireNonNull(narociloKreditVnosActivity);
        Bundle bundle = new Bundle();
        bundle.putInt("arg_request_code", 2);
        // The section is stored as a Serializable under arg_poslovalnica_dialog, so whatever reads
        // it must use the same key and cast it back to OrderSection.
        bundle.putSerializable("arg_poslovalnica_dialog", OrderSection.NAROCILA);
        // The provider for the class supplies the instance through get(), and the result must be a
        // BranchDialogFragment for the cast.
        BranchDialogFragment dialogFragment = (BranchDialogFragment) narociloKreditVnosActivity.dialogProviders.get(BranchDialogFragment.class).get();
        // The bundle is handed over before Oe is called.
        dialogFragment.Ae(bundle);
        dialogFragment.Oe(narociloKreditVnosActivity.getSupportFragmentManager(), "poslovalnica");
    }
}
