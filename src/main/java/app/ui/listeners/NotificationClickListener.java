/*
 * Handles clicks on ObvestiloVsebinaActivity by calling dismiss on its ObvestiloPresenter. Unlike
 * NotificationAcceptClickListener, it leaves the accepted flag untouched, and it ignores which
 * view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;

import app.ui.presenter.ObvestiloPresenter;

public final class NotificationClickListener implements View.OnClickListener {
    public final ObvestiloVsebinaActivity activity;

    public NotificationClickListener(ObvestiloVsebinaActivity obvestiloVsebinaActivity) {
        this.activity = obvestiloVsebinaActivity;
    }

    @Override
    public final void onClick(View view) {
        ((ObvestiloPresenter) this.activity.presenter).dismiss();
    }
}
