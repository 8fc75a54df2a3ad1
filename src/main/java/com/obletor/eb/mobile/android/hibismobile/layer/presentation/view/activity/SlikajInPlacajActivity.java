package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.UpnRecord;
import app.domain.codes.CodeFormat;
import app.domain.codes.PaymentMethod;
import app.domain.codes.QrActivationType;
import app.presenter.view.DetailView;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.SlikajResultCallback;
import app.ui.presenter.SettingsView;

/**
 * Scan and pay: opens the scanner for a UPN QR code (BarcodeScannerActivity, UPN_QR); the scanner's
 * result (SlikajResultCallback) is decoded into a payment order, which opens prefilled in the UPN
 * order form (UpnNalogVnosActivity, SLIKAJ_IN_PLACAJ).
 */
public class SlikajInPlacajActivity extends BaseSessionActivity implements DetailView {

    /**
     * SlikajResultCallback casts it to ContractPresenter.
     */
    public SettingsView presenter;
    public ActivityResultLauncher<Intent> scannerLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        scannerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SlikajResultCallback(this));
        // Only a fresh start opens the scanner; after a restore its result comes back to the callback.
        if (savedInstanceState == null) {
            Intent scanner = new Intent(this, BarcodeScannerActivity.class);
            scanner.putExtra("qr_activation_type", QrActivationType.UPN_QR);
            scannerLauncher.launch(scanner, null);
        }
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    /**
     * Code 1 is the scanner's error (SlikajResultCallback): the screen closes once it is read.
     */
    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == 1) {
            finish();
        } else {
            super.onPositiveClick(requestCode);
        }
    }

    // region DetailView

    /**
     * The decoded order opens in the UPN order form, and this screen closes.
     */
    @Override
    public void showUpn(UpnRecord upnRecord) {
        startActivity(UpnNalogVnosActivity.createIntent(this, PaymentMethod.SLIKAJ_IN_PLACAJ, upnRecord, null, null, null));
        finish();
    }

    @Override
    public void showDocument(UpnRecord item) {
        showUpn(item);
    }

    /**
     * This screen shows no attachment or code of its own: the scanner reads the code.
     */
    @Override
    public void showAttachment(CodeFormat codeFormat) {
    }

    @Override
    public void showCode(CodeFormat codeFormat) {
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
    }

    @Override
    public void hideLoading() {
        showDone();
    }

    // endregion
}
