package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.FirmRecord;
import app.presenter.view.PaymentView3;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.SensorRegistration;
import app.ui.presenter.ReceiptContract;

/**
 * Confirms a transfer entered in InterniNalogVnosActivity (ReceiptPresenter2, layout potrditev).
 * The transfer comes as the extra "interni_nalog", with an optional "opomba"; RESULT_OK tells the
 * form it was carried out.
 */
public class InterniNalogPotrditevActivity extends BaseSessionActivity implements PaymentView3 {

    /**
     * The screen's own presenter (ReceiptPresenter2).
     */
    public ReceiptContract presenter;
    public PotrditevBinding binding;
    public FirmRecord order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.potrditev__naslov);
        order = (FirmRecord) getIntent().getSerializableExtra("interni_nalog");
        showFirm(order);
        binding.setNote(getIntent().getStringExtra("opomba"));
        binding.footer.actionButton.setOnClickListener(new SensorRegistration(this));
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

    // region PaymentView3

    /**
     * The transfer: the accounts debited and credited, the amount, the purpose, and the bank's fee and
     * value date from its check.
     */
    @Override
    public void showFirm(FirmRecord transfer) {
        binding.rows.removeAllViews();
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), transfer.product != null ? transfer.product.name : transfer.sender);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), transfer.owner != null ? transfer.owner.name : transfer.accountNumberFormatted);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), transfer.amountWithCurrency);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), transfer.name);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__provizija), transfer.balanceFormatted);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum_valute), transfer.startDateFormatted);
    }

    /**
     * The transfer was carried out (TransferObserver): the message says so on this screen, which
     * has nothing left to confirm; the form closes with it and the user stays signed in.
     */
    @Override
    public void showMessage(String message) {
        binding.setNote(message);
        binding.footer.actionButton.setVisibility(View.GONE);
        setResult(RESULT_OK);
    }

    @Override
    public void showName(String message) {
        showMessage(message);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(String text) {
        if (text != null) {
            showWarning(text);
        } else {
            showDone();
        }
    }

    // endregion
}
