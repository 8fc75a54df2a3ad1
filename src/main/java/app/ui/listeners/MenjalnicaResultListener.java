/*
 * Disables the activity's submit control each time a value is emitted; the value is only cast, so
 * its content has no effect, though a wrong type still throws.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

public final class MenjalnicaResultListener implements io.reactivex.rxjava3.functions.Consumer {
    public final MenjalnicaVnosActivity activity;

    @Override
    public final void accept(Object obj) {
        o.a.c_2 pair = (o.a.c_2) obj;
        this.activity.setSubmitEnabled(false);
    }

    public MenjalnicaResultListener(MenjalnicaVnosActivity menjalnicaVnosActivity) {
        super();
        this.activity = menjalnicaVnosActivity;
    }
}
