/*
 * Maps an Integer position from a stream to the item at that position in the activity's picker,
 * cast to EracunDetails.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;

import app.billing.model.EracunDetails;

public final class EracunIndexMapper implements io.reactivex.rxjava3.functions.Function {
    public final EracunPrijavaVnosActivity activity;

    public EracunIndexMapper(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.activity = eracunPrijavaVnosActivity;
    }

    @Override
    public final Object apply(Object obj) {
        EracunPrijavaVnosActivity eracunPrijavaVnosActivity = this.activity;
        Integer num = (Integer) obj;
        // The cast throws ClassCastException if the picker holds a different type at that
        // position.
        return (EracunDetails) eracunPrijavaVnosActivity.binding.picker.getItemAt(num);
    }
}
