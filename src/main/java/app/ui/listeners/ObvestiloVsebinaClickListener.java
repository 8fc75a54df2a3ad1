/*
 * Forwards a click on the notification content screen to the presenter's onActionClicked. The
 * clicked view is ignored, and a presenter that is not an ObvestiloPresenter throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;

import app.ui.presenter.ObvestiloPresenter;

public final class ObvestiloVsebinaClickListener implements View.OnClickListener {
    public final ObvestiloVsebinaActivity activity;

    public ObvestiloVsebinaClickListener(ObvestiloVsebinaActivity obvestiloVsebinaActivity) {
        this.activity = obvestiloVsebinaActivity;
    }

    @Override
    public final void onClick(View view) {
        ((ObvestiloPresenter) this.activity.presenter).onActionClicked();
    }
}
