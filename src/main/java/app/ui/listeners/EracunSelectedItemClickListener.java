/*
 * On click, reads the EracunDetails currently selected in the activity's issuer spinner and gives
 * its url to the presenter's view through showFilterLabel.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;

import app.billing.model.EracunDetails;
import app.ui.presenter.AccountDetailPresenter2;
import app.ui.presenter.EracunPrijavaPresenter;

/**
 * Opens the page of the issuer selected in the issuer spinner.
 */
public final class EracunSelectedItemClickListener implements View.OnClickListener {
    public final EracunPrijavaVnosActivity activity;

    public EracunSelectedItemClickListener(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.activity = eracunPrijavaVnosActivity;
    }

    @Override
    public final void onClick(View view) {
        EracunPrijavaVnosActivity eracunPrijavaVnosActivity = this.activity;
        EracunPrijavaPresenter presenter = eracunPrijavaVnosActivity.presenter2;
        // A selection must exist: if getSelectedItem() returns null, reading url throws
        // NullPointerException. presenter2 must also be an AccountDetailPresenter2 for the cast
        // below.
        EracunDetails selectedItem = (EracunDetails) eracunPrijavaVnosActivity.binding.issuerSpinner.getSelectedItem();
        ((AccountDetailPresenter2) presenter).view.showFilterLabel(selectedItem.url);
    }
}
