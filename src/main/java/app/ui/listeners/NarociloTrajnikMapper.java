/*
 * Rx Function that maps a spinner position to a NullableValue holding the Range at that position
 * in accountSpinner.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.zalletec.NullableValue;
import app.billing.model.Range;

public final class NarociloTrajnikMapper implements io.reactivex.rxjava3.functions.Function {
    public final NarociloTrajnikVnosActivity activity;

    @Override  // io.reactivex.rxjava3.functions.Function<T, R>
    public final Object apply(Object object) {
        Integer n = (Integer) object;
        // Position -1 skips getItemAt and wraps null; any other value, for example 2, goes to
        // getItemAt unchanged, so it must lie within the spinner's items.
        return new NullableValue<>((Range) (n.intValue() != -1
                ? this.activity.binding.accountSpinner.getItemAt(n.intValue())
                : null));
    }

    public NarociloTrajnikMapper(NarociloTrajnikVnosActivity activity) {
        this.activity = activity;
    }
}
