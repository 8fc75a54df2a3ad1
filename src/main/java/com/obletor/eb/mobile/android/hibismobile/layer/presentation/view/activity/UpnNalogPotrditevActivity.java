package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;

import app.billing.model.UpnRecord;
import app.ui.listeners.BaseSessionActivity;

/**
 * Confirmation of a UPN payment order. UpnNalogVnosActivity.openConfirmation opens it with the
 * extras izvor_naloga, nalog, predloga and tip_naloga; the order to confirm is kept in record.
 * Its layout, presenter (UpnNalogPotrditevPresenter) and confirm button (UpnConfirmClickListener)
 * join with the UPN job.
 */
public class UpnNalogPotrditevActivity extends BaseSessionActivity {

    public UpnRecord record;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record = (UpnRecord) getIntent().getSerializableExtra("nalog");
    }
}
