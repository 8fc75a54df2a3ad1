package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KarticaActivity;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Ignores the emitted value and passes only while the list has an adapter whose getItemCount() is greater
 * than zero.
 */
public final class KarticaHasItemsFilter implements Predicate {
    public final KarticaActivity activity;

    public KarticaHasItemsFilter(KarticaActivity karticaActivity) {
        this.activity = karticaActivity;
    }

    @Override
    public final boolean test(Object obj) {
        KarticaActivity karticaActivity = this.activity;
        // The null check comes first, so getItemCount() is never called on a missing adapter.
        return karticaActivity.binding.recyclerView.getAdapter() != null && karticaActivity.binding.recyclerView.getAdapter().getItemCount() > 0;
    }
}
