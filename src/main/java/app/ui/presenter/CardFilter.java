package app.ui.presenter;

import app.billing.model.Note;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Drops the flagged note (OrderFlagMapper): the row shown last before a page, which CardListExpander
 * emits only to decide the page's first group.
 */
public final class CardFilter implements Predicate {
    public static final CardFilter INSTANCE = new CardFilter();

    @Override
    public final boolean test(Object obj) {
        return !((Note) obj).flagged;
    }
}
