/*
 * Maps an emitted Integer position to the item the owner spinner holds at that position, cast to
 * Product; if the spinner holds another type there, the cast throws.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogVnosActivity;

import app.billing.model.Product;

public final class InterniNalogItemMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final InterniNalogVnosActivity activity;

    @Override
    public final Object apply(Object obj) {
        InterniNalogVnosActivity activity = this.activity;
        Integer num = (Integer) obj;
        return (Product) activity.binding.ownerSpinner.getItemAt(num);
    }

    public InterniNalogItemMapper2(InterniNalogVnosActivity interniNalogVnosActivity) {
        super();
        this.activity = interniNalogVnosActivity;
    }
}
