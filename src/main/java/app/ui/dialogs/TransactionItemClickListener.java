package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController;
import app.ui.adapters.TurnoverListAdapter;

/**
 * Forwards a tap on a turnover row of PrometFragment2 to its presenter with the list on screen.
 * Long presses are ignored.
 */
public class TransactionItemClickListener implements PagingController.ItemListener {
    public final PrometFragment2 fragment;

    public TransactionItemClickListener(PrometFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        androidx.recyclerview.widget.ListAdapter adapter = (TurnoverListAdapter) fragment.listController.adapter.wrappedAdapter;
        fragment.presenter.onItemClicked(adapter.getCurrentList(), position);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
