package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.listeners.BaseHibisActivity;

/**
 * The exchange-rate lists in tabs (ExchangeRatePagerAdapter with ExchangeRateListFragment), opened
 * from the pre-login menu. Its tabs come with the exchange-rate job (job 21 of the census); so far only what
 * its callers use is written here.
 */
public class TecajnicaActivity extends BaseHibisActivity {
    public static final int CLASS_ID = 0;
}
