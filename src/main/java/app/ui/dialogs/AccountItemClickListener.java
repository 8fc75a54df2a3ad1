/*
 * Forwards a tap on a paged list row to the host fragment's presenter, along with the adapter's
 * current list and the row position; long presses are ignored.
 */
package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController.ItemListener;
import app.ui.adapters.TurnoverListAdapter;

/**
 * Each tap reads the adapter again, so the presenter gets whatever list the adapter holds at that
 * moment.
 */
public class AccountItemClickListener implements ItemListener {

  public final EracunFakturaFragment host;

  public AccountItemClickListener(EracunFakturaFragment host) {
    this.host = host;
  }

  @Override
  public void onItemClick(View view, int position) {
    // The adapter the list wraps must be a TurnoverListAdapter or the cast throws.
    TurnoverListAdapter adapter =
        (TurnoverListAdapter) host.listController.getAdapter();
    host.presenter.selectItem(adapter.getCurrentList(), position);
  }

  @Override
  public void onItemLongClick(View view, int position) {
  }
}
