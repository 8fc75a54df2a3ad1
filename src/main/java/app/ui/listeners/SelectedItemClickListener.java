package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;

import app.billing.model.EracunDetails;
import app.ui.presenter.AccountDetailPresenter2;
import app.ui.presenter.Presenter;

public final class SelectedItemClickListener implements View.OnClickListener {
    public final EracunPrijavaVnosActivity INSTANCE;

    public SelectedItemClickListener(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.INSTANCE = eracunPrijavaVnosActivity;
    }

    @Override
    public final void onClick(View view) {
        EracunPrijavaVnosActivity activity = this.INSTANCE;
        Presenter presenter = activity.presenter;
        // If no account is selected this is null, and reading accountId below throws; both casts
        // assume the spinner holds EracunDetails.
        EracunDetails selectedItem = (EracunDetails) activity.binding.accountSpinner.getSelectedItem();
        ((AccountDetailPresenter2) presenter).selectedAccount.f(selectedItem.accountId);
    }
}
