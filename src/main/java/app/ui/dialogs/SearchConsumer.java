package app.ui.dialogs;

import i.a.n.d.e_2;

/**
 * Hands each search text of the branch list (already debounced, a blank one made unique by
 * BlankToTimestampMapper) to the presenter's search.
 */
public final class SearchConsumer implements e_2 {
    public final PoslovalnicaFragment fragment;

    public SearchConsumer(PoslovalnicaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object query) {
        fragment.presenter.search((String) query);
    }
}
