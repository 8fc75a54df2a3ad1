/*
 * Click listener that asks the activity's ItemPresenter to load serial numbers, whichever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonActivity;

import app.ui.presenter.ItemPresenter;

public final class MZetonPayClickListener implements View.OnClickListener {
    public final MZetonActivity activity;

    /**
     * The presenter is read and cast at click time, so it must already be an ItemPresenter when
     * the user clicks.
     */
    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ItemPresenter) this.activity.presenter).loadSerialNumbers();
    }

    public MZetonPayClickListener(MZetonActivity activity) {
        this.activity = activity;
    }
}
