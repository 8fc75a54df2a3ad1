/*
 * Handles the accept button on ObvestiloVsebinaActivity by marking its ObvestiloPresenter as
 * accepted and then calling submit.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;

import app.ui.presenter.ObvestiloPresenter;

public final class NotificationAcceptClickListener implements View.OnClickListener {
    public final ObvestiloVsebinaActivity activity;

    public NotificationAcceptClickListener(ObvestiloVsebinaActivity obvestiloVsebinaActivity) {
        this.activity = obvestiloVsebinaActivity;
    }

    @Override
    public final void onClick(View view) {
        ObvestiloPresenter obvestiloPresenter = (ObvestiloPresenter) this.activity.presenter;
        // accepted is set before submit is called, so anything submit reads from that field
        // already holds true.
        obvestiloPresenter.accepted = true;
        obvestiloPresenter.submit();
    }
}
