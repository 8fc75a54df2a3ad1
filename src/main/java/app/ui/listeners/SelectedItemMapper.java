package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.ui.model.ProductItem;
import app.util.OptionalValue;

/**
 * Turns a selected product position into an OptionalValue holding the ProductItem at that
 * position. A null position would throw when unboxed.
 */
public final /* synthetic */ class SelectedItemMapper implements i.a.n.d.m_2 {
    public final /* synthetic */ NarociloTrajnikVnosActivity f$0;

    @Override
    public final Object apply(Object obj) {
        NarociloTrajnikVnosActivity activity = this.f$0;
        Integer position = (Integer) obj;
        // -1 means no selection, which maps to an empty value
        return new OptionalValue<>((ProductItem) (position.intValue() != -1 ? activity.binding.productSelector.getItemAt(position.intValue())
                : null));
    }

    public SelectedItemMapper(NarociloTrajnikVnosActivity f$0) {
        this.f$0 = f$0;
    }
}
