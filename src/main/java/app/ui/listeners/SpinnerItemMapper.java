/*
 * Maps an emitted Integer index to the item at that position in the activity's venueSpinner; a
 * null index throws NullPointerException on unboxing.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogVnosActivity;

public final class SpinnerItemMapper implements io.reactivex.rxjava3.functions.Function {
    public final TakojsnjiNalogVnosActivity INSTANCE;

    public SpinnerItemMapper(TakojsnjiNalogVnosActivity takojsnjiNalogVnosActivity) {
        this.INSTANCE = takojsnjiNalogVnosActivity;
    }

    @Override
    public final Object apply(Object identifier) {
        return this.INSTANCE.binding.venueSpinner.getItemAt((Integer) identifier);
    }
}
