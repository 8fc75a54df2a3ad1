/*
 * Fragment that lists turnover entries for one record in a pull-to-refresh paged list, with a
 * search action whose dialog sets a filter. The host, a parent fragment or else the activity, must
 * implement OnRefreshListenerCallback and is told after each search whether a filter is active.
 * onCreate attaches the presenter and builds the paging controller and request queue;
 * onActivityCreated reads the arguments, wires the list listeners and starts the queue;
 * onDestroyView releases and stops them. Tapping an entry opens SkladPrometInfoActivity with the
 * record and the entry.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SkladPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CustomerRecord;
import app.billing.model.Entry;
import app.billing.model.StockItemView;
import app.billing.model.ValidityPeriod;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.ItemListView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.presenter.DetailFieldView;

import javax.inject.Provider;

import java.util.List;
import java.util.Map;

public class PrometFragment extends BaseFragment
  implements ItemListView, SearchDialogFragment.SearchDialogListener {

  public PagingController listController;
  public final DetailFieldView presenter;
  public RunnableQueue requestController;
  public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
  /**
   * Last applied search filter, null when none; it is sent to the search dialog so the dialog
   * opens with the current criteria.
   */
  public ValidityPeriod selectedFilter;
  public OnRefreshListenerCallback refreshListener;
  /**
   * This fragment's own code from its arguments, echoed to the refresh listener; separate from the
   * search dialog's code 1.
   */
  public int requestCode;

  public PrometFragment(DetailFieldView presenter,
                        Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders) {
    super(R.layout.swipe_to_refresh_recycler_layout);
    this.presenter = presenter;
    this.fragmentProviders = fragmentProviders;
  }

  /**
   * A null filter clears all four presenter criteria.
   */
  public final void applyFilter(ValidityPeriod filter) {
    selectedFilter = filter;
    presenter.setCode(filter == null ? null : filter.code);
    presenter.setValidFrom(filter == null ? null : filter.validFrom);
    presenter.setValidTo(filter == null ? null : filter.validTo);
    presenter.setNote(filter == null ? null : filter.note);
  }

  @Override
  public void addItems(List<Entry> items) {
    // Appends to the adapter's existing list and pushes the whole list through updateItems.
    BaseListAdapter adapter = (TurnoverListAdapter) listController.adapter.wrappedAdapter;
    adapter.items.addAll(items);
    adapter.updateItems(adapter.items);
  }

  @Override
  public void clearItems() {
    ((TurnoverListAdapter) listController.adapter.wrappedAdapter).clearItems();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    presenter.attachView(this);
    setHasOptionsMenu(true);

    listController = new PagingController(
      o7(),
      new TurnoverListAdapter(o7()),
      true
    );

    // presenter.onRetry is handed to the queue now, but the queue is only started at the end of
    // onActivityCreated, after the record and sum flag have reached the presenter.
    requestController = new RunnableQueue(false, true);
    requestController.schedule(presenter::onRetry);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    Fragment parent = getParentFragment();

    // A parent fragment takes precedence over the activity; whichever hosts this fragment must
    // implement the callback, or attaching fails with a ClassCastException naming it.
    if (parent == null) try {
      refreshListener = (OnRefreshListenerCallback) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context + " must implement " + PrometFragment.class + ".OnRefreshListenerCallback");
    } else try {
      refreshListener = (OnRefreshListenerCallback) parent;
    } catch (ClassCastException e) {
      throw new ClassCastException(parent + " must implement " + PrometFragment.class + ".OnRefreshListenerCallback");
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle args = getArguments();
    // Both the arguments and arg_request_code are required; missing either throws before any list
    // wiring happens.
    if (args == null) throw new IllegalArgumentException("No arguments provided");
    if (!args.containsKey("arg_request_code")) throw new IllegalArgumentException("No request code provided");
    requestCode = args.getInt("arg_request_code");

    listController.setReloadListener(new DialogCompletionCallback(this));
    listController.setLoadListener(presenter::loadMore);
    listController.setItemListener(new ItemClickForwarder(this));

    // A missing arg_sklad gives the presenter null, and a missing arg_sum_enabled gives false.
    presenter.showItem((CustomerRecord) args.getSerializable("arg_sklad"));
    presenter.setSumEnabled(args.getBoolean("arg_sum_enabled"));
    requestController.start();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.sklad_promet, menu);
  }

  @Override
  public void onDestroyView() {
    presenter.release();
    requestController.stop();
    listController.completeLoading();
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared on detach; onSearchSubmitted checks for null before notifying.
    refreshListener = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Other menu items return false so they are left to other handlers.
    if (item.getItemId() != R.id.action_search) return false;
    // request code 1 is handled in onSearchSubmitted
    Bundle bundle = new Bundle();
    bundle.putInt("arg_request_code", 1);

    if (selectedFilter != null) bundle.putSerializable(
      "arg_iskanje",
      selectedFilter
    );

    // The dialog comes from the injected provider map rather than a constructor call, and is shown
    // as a child fragment under the tag promet.
    SearchDialogFragment dialog = (SearchDialogFragment) fragmentProviders.get(SearchDialogFragment.class).get();
    dialog.setArguments(bundle);
    dialog.show(getChildFragmentManager(), "promet");
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    listController.setupView(view);
  }

  @Override
  public void setEmpty(boolean empty) {
    listController.onDataLoaded(empty, false);
  }

  @Override
  public void setLoading(boolean loading) {
    listController.startRefresh(loading);
  }

  @Override
  public void showItemDetail(CustomerRecord item, StockItemView entry) {
    Intent intent = new Intent(o7(), SkladPrometInfoActivity.class);
    // The record extra is left out when item is null; the entry extra is always put.
    if (item != null) intent.putExtra("sklad", item);
    intent.putExtra("promet", entry);
    startActivity(intent);
  }

  @Override
  public boolean isLoading() {
    return listController.loading;
  }

  @Override
  public void notifyChanged() {
    listController.adapter.wrappedAdapter.notifyDataSetChanged();
  }

  @Override
  public void removeItem(int value) {
    BaseListAdapter adapter = (TurnoverListAdapter) listController.adapter.wrappedAdapter;
    adapter.items.remove(value);
    adapter.updateItems(adapter.items);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void showItems(List items) {
    // Delegates to addItems, so items are appended rather than replacing the current list.
    addItems((List<Entry>) items);
  }

  /** A fund's turnover rows open through showItemDetail, with the holding. */
  @Override
  public void openItem(app.billing.model.Receipt receipt, app.billing.model.ItemView2 itemView2) {
  }

  /** The search action is always offered on a fund's turnover. */
  @Override
  public void setEnabled(boolean enabled) {
  }

  @Override
  public void onSearchSubmitted(int requestCode, ValidityPeriod selectedItem) {
    // Example: clearing the search arrives as selectedItem null, which resets all criteria and
    // reports filtered false before reloading.
    if (requestCode == 1) {
      applyFilter(selectedItem);
      if (refreshListener != null) refreshListener.onRefreshed(this.requestCode, selectedItem != null);
      // Reloads from the presenter with the criteria just applied.
      presenter.onRetry();
    }
  }

  /**
   * Implemented by the host; filtered is true when the submitted search carried a filter.
   */
  public interface OnRefreshListenerCallback {
    void onRefreshed(int requestCode, boolean filtered);
  }
}
