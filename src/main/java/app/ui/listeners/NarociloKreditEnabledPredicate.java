/*
 * Lets an emission through only while the activity's form holds an item; the Integer input is cast
 * but ignored, so the result depends only on form.item being non-null at that moment.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

public final class NarociloKreditEnabledPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public final NarociloKreditVnosActivity activity;

    @Override
    public final boolean test(Object obj) {
        NarociloKreditVnosActivity activity = this.activity;
        Integer num = (Integer) obj;
        return activity.form.item != null;
    }

    public NarociloKreditEnabledPredicate(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        super();
        this.activity = narociloKreditVnosActivity;
    }
}
