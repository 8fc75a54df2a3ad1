/*
 * Maps an emitted Integer position to the entry at that position in the recycler view's adapter;
 * the adapter must be a CardListAdapter or the cast throws.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KarticaActivity;

import app.billing.model.DocumentDraft;
import app.ui.adapters.CardListAdapter;

public final class KarticaItemMapper implements io.reactivex.rxjava3.functions.Function {
    public final KarticaActivity activity;

    @Override
    public final Object apply(Object obj) {
        KarticaActivity activity = this.activity;
        Integer num = (Integer) obj;
        // The adapter is looked up on each call, so a replaced adapter is used at once.
        return ((CardListAdapter) activity.binding.recyclerView.getAdapter()).getItem(num);
    }

    public KarticaItemMapper(KarticaActivity karticaActivity) {
        super();
        this.activity = karticaActivity;
    }
}
