package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.binding.ObvestiloBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.presenter.BasePresenter;

/**
 * The user's payment templates as a paged list (UpnNalogPredlogaPresenter, rows
 * TemplateListAdapter), opened from the dashboard. Its list comes with the template job (job 16 of
 * the census); so far only what its listeners use is written here.
 */
public class UpnNalogPredlogaActivity extends BaseSessionActivity {

    /**
     * The listeners cast it to UpnNalogPredlogaPresenter.
     */
    public BasePresenter presenter;

    /**
     * The list (recyclerView holds a TemplateListAdapter).
     */
    public ObvestiloBinding binding;

    /**
     * The row whose context menu is open.
     */
    public int selectedPosition;
}
