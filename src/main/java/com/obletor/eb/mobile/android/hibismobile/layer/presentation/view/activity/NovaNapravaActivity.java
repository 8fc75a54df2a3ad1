package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.listeners.BaseSessionActivity;

/**
 * How to add the app on another device, opened from the settings (layout nova_naprava). The
 * device is activated on the other device itself; the button opens the list of the user's devices,
 * where the new one appears.
 */
public class NovaNapravaActivity extends BaseSessionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nova_naprava);
        setupToolbar();
        setTitle(R.string.nova_naprava__naslov);
        findViewById(R.id.btn_akcija).setOnClickListener(view -> {
            navigator.startActivity(this, new Intent(this, SeznamNapravActivity.class), null);
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
