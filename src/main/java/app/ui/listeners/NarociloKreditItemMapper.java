/*
 * RxJava function that maps an emitted spinner position to the Product at that position in the
 * activity's product spinner.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.Product;

import io.reactivex.rxjava3.functions.Function;

public final class NarociloKreditItemMapper implements Function {
    public final NarociloKreditVnosActivity activity;

    public NarociloKreditItemMapper(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        this.activity = narociloKreditVnosActivity;
    }

    @Override
    public final Object apply(Object obj) {
        // A null Integer fails on unboxing. The item returned by getItemAt must be a Product or
        // the cast throws.
        return (Product) this.activity.binding.productSpinner.getItemAt((Integer) obj);
    }
}
