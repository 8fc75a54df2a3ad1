package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.Product;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stores each emitted product as the form's selection. The latest emission wins.
 */
public final class KreditSelectionConsumer implements Consumer {

    public final NarociloKreditVnosActivity activity;

    @Override
    public final void accept(Object obj) {
        // A non-Product value throws ClassCastException. A null value clears the selection.
        activity.form.selectedProduct = (Product) obj;
    }

    public KreditSelectionConsumer(NarociloKreditVnosActivity activity) {
        this.activity = activity;
    }

}
