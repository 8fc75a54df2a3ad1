package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController.ItemListener;
import app.ui.adapters.TurnoverListAdapter;

public class AccountItemClickListener implements ItemListener {

  public final EracunFakturaFragment host;

  public AccountItemClickListener(EracunFakturaFragment host) {
    this.host = host;
  }

  @Override
  public void onItemClick(View view, int position) {
    // The RecyclerView's adapter must be a TurnoverListAdapter or the cast throws.
    TurnoverListAdapter adapter =
        (TurnoverListAdapter) host.listController.recyclerView.getAdapter();
    host.presenter.selectItem(adapter.getCurrentList(), position);
  }

  @Override
  public void onItemLongClick(View view, int position) {
  }
}
