package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.view.MenuItem;

import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.ProduktListVisibilityRunnable;
import app.ui.listeners.ProduktVisibilityRunnable;
import app.ui.presenter.MapView;

/**
 * The user's products ("Moji posli", ProductListPresenter2), opened from the dashboard. Its list
 * and menu come with the products job (job 11 of the census); so far only what its listeners and
 * ProduktAdapter use is written here.
 */
public class ProduktListActivity extends BaseSessionActivity {

    /**
     * The listeners and ProduktAdapter cast it to ProductListPresenter2.
     */
    public MapView presenter;

    /**
     * The row last opened; -1 while none is, and ActivityResultHandler then ignores a result.
     */
    public int selectedPosition = -1;

    /**
     * The default action (menuItem) and the two selection actions.
     */
    public MenuItem menuItem, primaryMenuItem, secondaryMenuItem;

    public void setDefaultActionsVisible(boolean visible) {
        runOnUiThread(new ProduktVisibilityRunnable(this, visible));
    }

    public void setSelectionActionsVisible(boolean visible) {
        primaryMenuItem.setVisible(visible);
    }

    public void setSelectionModeVisible(boolean visible) {
        runOnUiThread(new ProduktListVisibilityRunnable(this, visible));
    }
}
