/*
 * Forwards a tapped branch row to the fragment's listener with the fragment's request code.
 */
package app.ui.dialogs;

import android.view.View;

import java.util.List;

import app.billing.model.MapMarker;
import app.paging.PagingController;
import app.ui.adapters.PoslovalnicaListAdapter;

public class OptionClickListener implements PagingController.ItemListener {

    public final PoslovalnicaFragment fragment;

    public OptionClickListener(PoslovalnicaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps are dropped while the presenter reports loading, and also when no listener is set.
        if (!fragment.presenter.isLoading()) {
            PoslovalnicaFragment.PoslovalnicaListener listener = fragment.listener;
            if (listener != null) {
                // The position indexes the adapter's current list, and the raw element is cast to
                // MapMarker.
                List markers = ((PoslovalnicaListAdapter) fragment.listHelper.adapter.wrappedAdapter).getCurrentList();

                listener.onPoslovalnicaSelected(fragment.requestCode, (MapMarker) markers.get(position));
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
