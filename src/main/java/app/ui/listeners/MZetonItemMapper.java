/*
 * Rx Function that turns a list position into the TokenItem at that position in the adapter of the
 * activity's tokenList.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonActivity;

import app.ui.adapters.MZetonAdapter;
import app.ui.model.TokenItem;

public final class MZetonItemMapper implements io.reactivex.rxjava3.functions.Function {
    public final MZetonActivity activity;

    @Override  // io.reactivex.rxjava3.functions.Function<T, R>
    public final Object apply(Object object) {
        Integer n = (Integer) object;
        // The adapter is looked up on every apply, so a replaced adapter is used at once; it must
        // be an MZetonAdapter or the cast throws.
        return (TokenItem) ((MZetonAdapter) this.activity.binding.tokenList.getAdapter()).getItem(n);
    }

    public MZetonItemMapper(MZetonActivity activity) {
        this.activity = activity;
    }
}
