/*
 * Maps each emitted string to whatever the activity's resources.find returns for it, always
 * passing false as the second argument; the string must be a String or the cast throws.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;

public final class EracunPrijavaLookupMapper implements io.reactivex.rxjava3.functions.Function {
    public final EracunPrijavaVnosActivity activity;

    @Override
    public final Object apply(Object obj) {
        EracunPrijavaVnosActivity activity = this.activity;
        String str = (String) obj;
        return activity.resources.find(str, false);
    }

    public EracunPrijavaLookupMapper(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        super();
        this.activity = eracunPrijavaVnosActivity;
    }
}
