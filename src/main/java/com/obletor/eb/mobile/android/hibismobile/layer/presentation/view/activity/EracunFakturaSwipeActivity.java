package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.ui.listeners.BaseSessionActivity;

import java.util.List;

/**
 * The e-invoice mailbox in tabs (InvoiceTabsAdapter). Its tabs come with the e-invoice job
 * (job 25 of the census); so far only what EracunTabConfigurer reads is written here.
 */
public class EracunFakturaSwipeActivity extends BaseSessionActivity {
    public BitmapProcessor bitmapProcessor;
    public IntResolver intResolver;

    /**
     * Per tab position: whether the tab title carries the search icon.
     */
    public List<Boolean> searchVisible;
}
