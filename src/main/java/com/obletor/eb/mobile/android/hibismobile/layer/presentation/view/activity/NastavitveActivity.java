package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.dialogs.SettingsFragment;
import app.ui.listeners.BaseHibisActivity;

/**
 * The settings, hosting SettingsFragment. Both menus open it for a result; an OK result whose
 * data holds "recreate_nastavitve" set makes the menu start it again.
 */
public class NastavitveActivity extends BaseHibisActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar with the screen's title, as the other screens have it; the fragment goes under it.
        setContentView(R.layout.nastavitve);
        setupToolbar();
        setTitle(R.string.nastavitve);
        // The fragment factory set by the base class builds the fragment with its presenter; after a
        // recreation the fragment manager restores it by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.nastavitve_vsebina, SettingsFragment.class, null).commitNow();
        }
    }
}
