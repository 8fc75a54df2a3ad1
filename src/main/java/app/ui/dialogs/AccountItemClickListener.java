package app.ui.dialogs;

import android.view.View;

import app.paging.ItemListener;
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
        (TurnoverListAdapter) host.listController.recyclerView.d;
    host.presenter.selectItem(adapter.d_4.f, position);
  }

  @Override
  public void onItemLongClick(View view, int position) {
  }
}
