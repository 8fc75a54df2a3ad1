/*
 * Turns an emitted position into the Rating at that position of the activity's accountPicker.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.Rating;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps an index to an item.
 */
public final class NarociloTrajnikIndexMapper implements Function {
    public final NarociloTrajnikVnosActivity activity;

    public NarociloTrajnikIndexMapper(NarociloTrajnikVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        final NarociloTrajnikVnosActivity activity = this.activity;
        final Integer position = (Integer) obj;
        // For example, 2 yields accountPicker.getItemAt(2) cast to Rating; an item of another type
        // throws ClassCastException.
        return (Rating) activity.binding.accountPicker.getItemAt(position);
    }
}
