/*
 * Ignores its input, calls the activity's collectForm, and then returns activity.draft. The draft
 * is read after collectForm finishes, so it reflects whatever that call updated.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import io.reactivex.rxjava3.functions.Function;

public final class UpnNalogFunction implements Function {
    public final UpnNalogVnosActivity activity;

    @Override
    public final Object apply(Object obj) {
        activity.collectForm();
        return ((activity.draft));
    }

    public UpnNalogFunction(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }

}
