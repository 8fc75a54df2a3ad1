package app.ui.presenter;

import app.billing.model.Note;

import i.a.n.d.o_2;

/**
 * Drops the flagged note (OrderFlagMapper): the row shown last before a page, which CardListExpander
 * emits only to decide the page's first group.
 */
public final class CardFilter implements o_2 {
    public static final CardFilter INSTANCE = new CardFilter();

    @Override
    public final boolean c(Object obj) {
        return !((Note) obj).flagged;
    }
}
