package app.ui.presenter;

import app.model.entity.LinkRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Picks the currency of the selected product link, which the amount's account is looked up by.
 * It holds no state, so one shared instance serves all callers.
 */
public final class ProductSelectionFilter implements Function {
    public static final ProductSelectionFilter INSTANCE = new ProductSelectionFilter();

    @Override
    public final Object apply(Object obj) {
        return ((LinkRecord) obj).currency;
    }
}
