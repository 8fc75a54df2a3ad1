package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.MapMarker;

public final class SelectionConsumer implements i.a.n.d.e_2 {
    public final NarociloKreditVnosActivity INSTANCE;

    public SelectionConsumer(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        this.INSTANCE = narociloKreditVnosActivity;
    }

    @Override
    public final void d(Object mapMarker) {
        NarociloKreditVnosActivity activity = this.INSTANCE;
        // Picking a selection also clears any earlier validation error on the field, so the error
        // stops showing once a value is chosen.
        activity.form.marker = (MapMarker) mapMarker;
        activity.binding.inputLayout.setErrorEnabled(false);
        activity.binding.inputLayout.setError(null);
    }
}
