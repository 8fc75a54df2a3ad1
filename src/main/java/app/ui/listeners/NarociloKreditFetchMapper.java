/*
 * Rx Function that maps a selected index to a chain built from the activity's bound account,
 * passing the wrapped account through NullableValuePresentPredicate, NullableValue::getValue,
 * accountMapper and finally SelectedIndexMapper, in that order.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

public final class NarociloKreditFetchMapper implements io.reactivex.rxjava3.functions.Function {
    public final NarociloKreditVnosActivity activity;

    @Override  // io.reactivex.rxjava3.functions.Function<T, R>
    public final Object apply(Object object) {
        NarociloKreditVnosActivity activity = this.activity;
        Integer n = (Integer) object;
        // binding.account is read on every apply, not at construction, so each index is paired
        // with whatever account is bound at that moment.
        NullableValue account = new NullableValue<>(activity.binding.account);
        // The index n is used only in the last step, through SelectedIndexMapper.
        return new i.a.n.e.e.e.h0<>(account).w(NullableValuePresentPredicate.INSTANCE).G(NullableValue::getValue)
                .l(new MapTransformer<>(activity.accountMapper)).G(new SelectedIndexMapper(n));
    }

    public NarociloKreditFetchMapper(NarociloKreditVnosActivity activity) {
        this.activity = activity;
    }
}
