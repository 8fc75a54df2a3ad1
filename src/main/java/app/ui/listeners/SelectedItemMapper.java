package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.Range;
import app.zalletec.NullableValue;

/**
 * Turns a selected start-date position into a NullableValue holding the Range at that
 * position. A null position would throw when unboxed.
 */
public final /* synthetic */ class SelectedItemMapper implements io.reactivex.rxjava3.functions.Function {
    public final /* synthetic */ NarociloTrajnikVnosActivity f$0;

    @Override
    public final Object apply(Object obj) {
        NarociloTrajnikVnosActivity activity = this.f$0;
        Integer position = (Integer) obj;
        // -1 means no selection, which maps to an empty value
        return new NullableValue<>((Range) (position.intValue() != -1 ? activity.binding.productSelector.getItemAt(position.intValue())
                : null));
    }

    public SelectedItemMapper(NarociloTrajnikVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
