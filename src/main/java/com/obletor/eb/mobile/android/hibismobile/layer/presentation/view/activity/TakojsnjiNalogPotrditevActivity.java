package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.InvoiceDraft;
import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import app.ui.binding.PotrditevBinding;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.TakojsnjiNalogConfirmClickListener;
import app.ui.presenter.BasePresenter;
import app.ui.presenter.ItemPaymentPresenter;

import java.util.Map;

/**
 * Confirms an instant payment entered in TakojsnjiNalogVnosActivity (ItemPaymentPresenter, layout
 * potrditev). The payment comes as the extra "takojsnji_nalog"; a payment that needs strong
 * authentication asks for the PIN or password first. RESULT_OK tells the form it was carried out.
 */
public class TakojsnjiNalogPotrditevActivity extends BaseSessionActivity
        implements ItemPaymentPresenter.View, AuthenticationDialogFragment.AuthenticationDialogListener {
    public static final int REQUEST_AUTHENTICATION = 1;

    /**
     * The screen's own presenter (ItemPaymentPresenter).
     */
    public BasePresenter presenter;
    public PotrditevBinding binding;
    public InvoiceDraft invoiceDraft;
    public Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.potrditev__naslov);
        invoiceDraft = (InvoiceDraft) getIntent().getSerializableExtra("takojsnji_nalog");
        showOrder(invoiceDraft);
        binding.footer.actionButton.setOnClickListener(new TakojsnjiNalogConfirmClickListener(this));
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showOrder(InvoiceDraft order) {
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__placnik), order.customer != null ? order.customer.name : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), order.tax != null ? order.tax.label : null);
        // The amount as BalanceRowMapper formats it (into currency), with its currency (unit); the bank's fee (discount) in its
        // currency (location).
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), UpnNalogPotrditevActivity.join(order.currency,
                order.unit != null ? order.unit.name : null));
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), order.note);
        // The execution date as BalanceRowMapper formats it (into reference).
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum), order.reference);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__provizija), order.discount != null
                && order.discount.signum() != 0 ? UpnNalogPotrditevActivity.join(order.feeText, order.location != null ? order.location.name : null) : null);
    }

    // region ItemPaymentPresenter.View

    @Override
    public void showLoading(String text) {
        showWarning(text);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        progressDialog.setCancelable(cancelable);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void requestAuthentication(InvoiceDraft order, String title) {
        Bundle args = new Bundle();
        args.putInt("arg_request_code", REQUEST_AUTHENTICATION);
        args.putString("arg_message", title != null ? title : getString(R.string.potrditev__avtorizacija));
        AuthenticationDialogFragment dialog = (AuthenticationDialogFragment) fragmentProviders.get(AuthenticationDialogFragment.class).get();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "auth_dialog");
    }

    @Override
    public void showSuccess(String message) {
        showDone();
        binding.setNote(message);
        binding.footer.actionButton.setVisibility(View.GONE);
        setResult(RESULT_OK);
    }

    // endregion

    @Override
    public void onSuccess(int requestCode) {
        if (requestCode == REQUEST_AUTHENTICATION) {
            ((ItemPaymentPresenter) presenter).submitPayment(invoiceDraft);
        }
    }

    @Override
    public void onCancel(int requestCode) {
        setControlsEnabled(true);
    }

    /**
     * The order is confirmed by the logged-in user only; another user is not taken.
     */
    @Override
    public void onUserSelected(int requestCode, Uporabnik uporabnik) {
        onCancel(requestCode);
    }

    @Override
    public void onUserDeclined(int requestCode, Uporabnik uporabnik) {
        onCancel(requestCode);
    }
}
