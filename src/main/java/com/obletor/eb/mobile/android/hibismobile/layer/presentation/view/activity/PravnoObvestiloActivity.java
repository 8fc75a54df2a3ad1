package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.presenter.view.FileView2;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.PravnoObvestiloItemClickListener;
import app.ui.presenter.FileCleanupContract;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * The legal notices and the licences of the libraries in the app (FileCleanupPresenter2, layout
 * pravno_obvestilo). A tapped entry is read from the app's files and shown in WebViewActivity.
 */
public class PravnoObvestiloActivity extends BaseSessionActivity implements FileView2 {

    /**
     * The screen's own presenter (FileCleanupPresenter2).
     */
    public FileCleanupContract presenter;
    public ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pravno_obvestilo);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.pravno_obvestilo__naslov);
        list = findViewById(R.id.seznam);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1));
        list.setOnItemClickListener(new PravnoObvestiloItemClickListener(this));
        // The notices are the licence texts among the app's assets (ApacheLicenceAction reads them from "licence/").
        try {
            showFileList(getAssets().list("licence"));
        } catch (IOException e) {
            // Without them the list stays empty.
        }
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

    // region FileView2

    @Override
    @SuppressWarnings("unchecked")
    public void showFileList(String[] names) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) list.getAdapter();
        adapter.clear();
        adapter.addAll(Arrays.asList(names));
    }

    /**
     * The notice, read into a file, opens as text.
     */
    @Override
    public void showSavedFile(File file) {
        navigator.startActivity(this, WebViewActivity.createIntent(this, null, null, null, file), null);
    }

    @Override
    public void setStorageAllowed(boolean allowed) {
        list.setEnabled(allowed);
    }

    @Override
    public void hideProgress() {
        showDone();
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(View.GONE);
        }
    }

    // endregion
}
