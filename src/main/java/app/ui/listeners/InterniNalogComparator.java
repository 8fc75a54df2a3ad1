/*
 * A stateless BiPredicate that calls two Product values equal when their id fields are equal by
 * equals, ignoring every other field.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogVnosActivity;

import app.billing.model.Product;

public final class InterniNalogComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final InterniNalogComparator INSTANCE = new InterniNalogComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        Product product = (Product) obj;
        int i = InterniNalogVnosActivity.DEFAULT_REQUEST;
        // A null id on the first product throws NullPointerException, while a null id on the
        // second simply gives false.
        return product.id.equals(((Product) obj2).id);
    }
}
