/*
 * Tests two Product objects for equality by comparing their id values with equals, for use as a
 * BiPredicate.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.billing.model.Product;

public final class MenjalnicaItemEquality implements io.reactivex.rxjava3.functions.BiPredicate {
    /**
     * Holds no state, so one shared INSTANCE is enough.
     */
    public static final MenjalnicaItemEquality INSTANCE = new MenjalnicaItemEquality();

    @Override
    public final boolean test(Object obj, Object obj2) {
        int i = MenjalnicaVnosActivity.REQUEST_CODE;
        return ((Product) obj).id.equals(((Product) obj2).id);
    }
}
