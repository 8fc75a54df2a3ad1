package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.listeners.BaseSessionActivity;
import app.ui.presenter.SettingsView;

/**
 * Scan and pay: the scanner's result (SlikajResultCallback) becomes a prefilled UPN payment. Its
 * content comes with the scan-and-pay job (job 46 of the census); so far only what its callers use is written
 * here.
 */
public class SlikajInPlacajActivity extends BaseSessionActivity {

    /**
     * SlikajResultCallback casts it to ContractPresenter.
     */
    public SettingsView presenter;
}
