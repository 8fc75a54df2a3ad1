/*
 * Stores each emitted MapMarker in the activity's form and clears the input layout's error, so a
 * new choice removes earlier validation feedback; a non-MapMarker value throws ClassCastException.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.MapMarker;

public final class SelectionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final NarociloKreditVnosActivity INSTANCE;

    public SelectionConsumer(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        this.INSTANCE = narociloKreditVnosActivity;
    }

    @Override
    public final void accept(Object mapMarker) {
        NarociloKreditVnosActivity activity = this.INSTANCE;
        activity.form.marker = (MapMarker) mapMarker;
        activity.binding.inputLayout.setErrorEnabled(false);
        activity.binding.inputLayout.setError(null);
    }
}
