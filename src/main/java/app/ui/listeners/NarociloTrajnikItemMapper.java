/*
 * Turns a selection event into the item of the kodaNamenaSpinner adapter at the index that the
 * event carries.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.ui.adapters.KodaNamenaAdapter;

import e.e.a.f.a;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a selection event to the selected item of the adapter.
 */
public final class NarociloTrajnikItemMapper implements Function {
    public final NarociloTrajnikVnosActivity activity;

    public NarociloTrajnikItemMapper(NarociloTrajnikVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object event) {
        final NarociloTrajnikVnosActivity activity = this.activity;
        final a selection = (a) event;
        // The event's c field is used as the position, and the spinner's adapter must be a
        // KodaNamenaAdapter or the cast throws ClassCastException.
        return ((KodaNamenaAdapter) activity.binding.kodaNamenaSpinner.getAdapter()).getItem(selection.c);
    }
}
