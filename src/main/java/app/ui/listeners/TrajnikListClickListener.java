/*
 * Paging-list item listener for TrajnikActivity. A tap opens TrajnikInfoActivity for the tapped
 * FullRecord, and a long tap does nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikInfoActivity;

import app.billing.model.FullRecord;
import app.paging.PagingController;
import app.ui.adapters.PaymentListAdapter;
import app.ui.presenter.TrainingPresenter;

public class TrajnikListClickListener implements PagingController.ItemListener {
    public final TrajnikActivity activity;

    public TrajnikListClickListener(TrajnikActivity trajnikActivity) {
        this.activity = trajnikActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Taps are handled only while the presenter's isEnabled() returns false. When it returns
        // true, the tap is ignored.
        if (!((TrainingPresenter) this.activity.presenter).isEnabled()) {
            // The position indexes the adapter's current list and must be within its size. The
            // adapter must be a PaymentListAdapter. A null entry is skipped below.
            FullRecord item = ((PaymentListAdapter) this.activity.binding.recyclerView.getAdapter()).getCurrentList().get(i);
            if (item != null) {
                TrajnikActivity trajnikActivity = this.activity;
                Intent intent = new Intent(trajnikActivity, TrajnikInfoActivity.class);
                // The record travels under the trajnik extra, so the receiving screen must read
                // that key.
                intent.putExtra("trajnik", item);
                BaseHibisActivity baseActivity = this.activity;
                // The start goes through the activity's navigator, with the activity as the origin
                // and null as the third argument.
                baseActivity.navigator.startActivity(baseActivity, intent, null);
            }
        }
    }

    /**
     * Long taps on this list have no effect.
     */
    @Override
    public void onItemLongClick(View view, int i) {
    }
}
