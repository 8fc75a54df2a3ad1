package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.app.Dialog;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomToolbar;

import app.ui.binding.ObvestiloBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.presenter.ScreenViewVariantE;

/**
 * The user's standing orders as a paged list (TrainingPresenter, rows PaymentListAdapter), opened
 * from the dashboard; a row opens TrajnikInfoActivity. Its list comes with the standing-order job
 * (job 22 of the census); so far only what its listeners use is written here.
 */
public class TrajnikActivity extends BaseSessionActivity {

    /**
     * The listeners cast it to TrainingPresenter.
     */
    public ScreenViewVariantE presenter;

    /**
     * The list (recyclerView holds a PaymentListAdapter).
     */
    public ObvestiloBinding binding;

    /**
     * The dialog TrajnikDialogCallback dismisses before it reloads the list.
     */
    public Dialog dialog;

    /**
     * The toolbar under the name TrajnikSearchCloseListener reads.
     */
    public CustomToolbar p;

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        p = toolbar;
    }
}
