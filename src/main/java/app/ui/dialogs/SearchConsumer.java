package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each search text of the branch list (already debounced, a blank one made unique by
 * BlankToTimestampMapper) to the presenter's search.
 */
public final class SearchConsumer implements Consumer {
    public final PoslovalnicaFragment fragment;

    public SearchConsumer(PoslovalnicaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object query) {
        fragment.presenter.search((String) query);
    }
}
