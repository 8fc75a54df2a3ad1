/*
 * Maps an Integer position to the item at that position in the activity's itemSpinner, cast to
 * MapMarker, for use as an RxJava Function.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.MapMarker;

public final class NarociloKreditIndexMapper implements io.reactivex.rxjava3.functions.Function {
    public final NarociloKreditVnosActivity activity;

    public NarociloKreditIndexMapper(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        this.activity = narociloKreditVnosActivity;
    }

    @Override
    public final Object apply(Object obj) {
        NarociloKreditVnosActivity narociloKreditVnosActivity = this.activity;
        Integer num = (Integer) obj;
        // The position goes straight to getItemAt, so the spinner must hold a MapMarker there when
        // apply runs; any other type fails the cast.
        return (MapMarker) narociloKreditVnosActivity.binding.itemSpinner.getItemAt(num);
    }
}
