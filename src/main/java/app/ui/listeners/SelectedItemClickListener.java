package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;

import app.billing.model.EracunDetails;
import app.ui.presenter.AccountDetailPresenter2;
import app.ui.presenter.EracunPrijavaPresenter;

public final class SelectedItemClickListener implements View.OnClickListener {
    public final EracunPrijavaVnosActivity INSTANCE;

    public SelectedItemClickListener(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.INSTANCE = eracunPrijavaVnosActivity;
    }

    @Override
    public final void onClick(View view) {
        EracunPrijavaVnosActivity activity = this.INSTANCE;
        EracunPrijavaPresenter presenter = activity.presenter2;
        // If no issuer is selected this is null, and reading refLink below throws; both casts
        // assume the spinner holds EracunDetails. The link opens the issuer's page on its reference.
        EracunDetails selectedItem = (EracunDetails) activity.binding.accountSpinner.getSelectedItem();
        ((AccountDetailPresenter2) presenter).view.showFilterLabel(selectedItem.refLink);
    }
}
