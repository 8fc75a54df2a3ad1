package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.presenter.view.TransferView;
import app.ui.listeners.BaseHibisActivity;
import app.ui.presenter.ScreenContract;

/**
 * "O aplikaciji", opened from the settings: the app's name and version and the bank's server version
 * (ScreenPresenter, VersionObserver), and the way to the legal notices (PravnoObvestiloActivity).
 */
public class OAplikacijiActivity extends BaseHibisActivity implements TransferView {

    public ScreenContract presenter;
    public View content;
    public TextView version;
    public TextView serverVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o_aplikaciji);
        setupToolbar();
        setTitle(R.string.o_aplikaciji__naslov);
        content = findViewById(R.id.vsebina);
        version = findViewById(R.id.verzija);
        serverVersion = findViewById(R.id.verzija_streznika);
        findViewById(R.id.pravno_obvestilo).setOnClickListener(
                view -> navigator.startActivityOfClass(this, PravnoObvestiloActivity.class, null, null));
        presenter.attachView(this);
        presenter.start();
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

    // region TransferView

    @Override
    public void showVersionInfo(String text, String text2) {
        version.setText(text);
        serverVersion.setText(text2);
        setContentVisible(true);
    }

    @Override
    public void setContentVisible(boolean visible) {
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The toolbar's progress bar; the presenter's completion hides it (showOffline). */
    @Override
    public void setLoadingVisible(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The screen has no error view: the presenter's errors go to its error handler. */
    @Override
    public void setErrorVisible(boolean visible) {
    }

    @Override
    public void showResult(String title, String message) {
    }

    @Override
    public void finishTransfer() {
        finish();
    }

    @Override
    public void showConfirmation(String title, String message, String action) {
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
    }

    // endregion
}
