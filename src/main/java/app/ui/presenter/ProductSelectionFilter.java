package app.ui.presenter;

import app.model.entity.LinkRecord;

import i.a.n.d.m_2;

/**
 * Picks the currency of the selected product link, which the amount's account is looked up by.
 * It holds no state, so one shared instance serves all callers.
 */
public final class ProductSelectionFilter implements m_2 {
    public static final ProductSelectionFilter INSTANCE = new ProductSelectionFilter();

    @Override
    public final Object apply(Object obj) {
        return ((LinkRecord) obj).currency;
    }
}
