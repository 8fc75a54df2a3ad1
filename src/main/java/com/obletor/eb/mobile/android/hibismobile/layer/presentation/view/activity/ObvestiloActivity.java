package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.CustomerRecord;
import app.billing.model.Entry;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;
import app.billing.model.ServiceRecord;
import app.billing.model.StockItemView;
import app.presenter.view.ItemListView;
import app.ui.adapters.NotificationAdapter;
import app.ui.binding.ObvestiloBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.ObvestiloItemListener;
import app.ui.listeners.ObvestiloRefreshCallback;
import app.ui.presenter.ItemListContract;
import app.ui.presenter.ItemListPresenter;

import java.util.List;

/**
 * The notifications inbox. A tap opens the notice's text through launcher, a long press opens the
 * context menu that marks the notice read or unread or deletes it, and a pull reloads the list.
 * Every list call of the presenter lands in the NotificationAdapter set straight on the list,
 * which ObvestiloItemListener reads back.
 */
public class ObvestiloActivity extends BaseSessionActivity implements ItemListView {

	/**
	 * The screen's own presenter. It hides BaseSessionActivity.presenter, which keeps the session
	 * presenter.
	 */
	public ItemListContract presenter;
	public ObvestiloBinding binding;
	/**
	 * Opens a notice's text. A notice that came back changed (RESULT_OK) reloads the list.
	 */
	public ActivityResultLauncher<Intent> launcher;
	/**
	 * The row last tapped or long pressed; the context menu acts on it.
	 */
	public int selectedPosition = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ObvestiloBinding.bind(getLayoutInflater().inflate(R.layout.obvestilo, null, false));
		setContentView(binding.getRoot());
		setupToolbar();
		setTitle(R.string.obvestila);

		binding.recyclerView.setAdapter(new NotificationAdapter(this));
		final ObvestiloItemListener itemListener = new ObvestiloItemListener(this);
		binding.recyclerView.setOnClickListener(new CustomRecyclerView.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				itemListener.onItemClick(view, position);
			}

			@Override
			public void onItemLongClick(View view, int position) {
				itemListener.onItemLongClick(view, position);
			}
		});
		registerForContextMenu(binding.recyclerView);
		final ObvestiloRefreshCallback refreshCallback = new ObvestiloRefreshCallback(this);
		binding.swipeRefresh.setOnRefreshListener(refreshCallback::onReload);

		launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
			if (result.getResultCode() == RESULT_OK) {
				((ItemListPresenter) presenter).reload();
			}
		});

		presenter.attachView(this);
		presenter.loadItems();
	}

	@Override
	public void onDestroy() {
		presenter.release();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, view, menuInfo);
		getMenuInflater().inflate(R.menu.obvestilo_context, menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		NotificationAdapter adapter = (NotificationAdapter) binding.recyclerView.getAdapter();
		// The position was stored by ObvestiloItemListener before the menu opened.
		if (adapter == null || selectedPosition < 0 || selectedPosition >= adapter.getItemCount()) {
			return super.onContextItemSelected(item);
		}
		ItemListPresenter.ItemAction action;
		int message;
		switch (item.getItemId()) {
			case R.id.action_oznaci_kot_prebrano:
				action = ItemListPresenter.ItemAction.OZNACI_KOT_PREBRANO;
				message = R.string.loading_text;
				break;
			case R.id.action_oznaci_kot_neprebrano:
				action = ItemListPresenter.ItemAction.OZNACI_KOT_NEPREBRANO;
				message = R.string.loading_text;
				break;
			case R.id.action_brisi:
				action = ItemListPresenter.ItemAction.BRISANJE;
				message = R.string.obvestilo__brisanje;
				break;
			default:
				return super.onContextItemSelected(item);
		}
		((ItemListPresenter) presenter).dispatchAction(selectedPosition, adapter.getItem(selectedPosition), action, message);
		return true;
	}

	public final NotificationAdapter getAdapter() {
		return (NotificationAdapter) binding.recyclerView.getAdapter();
	}

	@Override
	public void setLoading(boolean isVisible) {
		binding.swipeRefresh.setRefreshing(isVisible);
	}

	@Override
	public void setItems(List<Entry> items) {
		clearItems();
		addItems(items);
	}

	@Override
	public void addItems(List<Entry> items) {
		showItems(items);
	}

	@Override
	public void setPosition(int position) {
		binding.recyclerView.scrollToPosition(position);
	}

	/**
	 * A load ended; lastPage tells whether no more pages follow (the presenter hands on its filter's
	 * loaded flag). The loading dialog LoadingObserver showed closes; the empty text shows only
	 * then, and only when no notice is listed.
	 */
	@Override
	public void setEmpty(boolean lastPage) {
		showDone();
		binding.emptyText.setVisibility(lastPage && getAdapter().items.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void updateItem(int index, Entry model) {
		getAdapter().updateItem(index, (ServiceRecord) model);
	}

	@Override
	public void clearItems() {
		getAdapter().clearItems();
	}

	/**
	 * Appends, like a further page; reload clears the list before it loads.
	 */
	@Override
	public void showItems(List items) {
		NotificationAdapter adapter = getAdapter();
		adapter.items.addAll((List<ServiceRecord>) items);
		adapter.enqueueList(adapter.items);
	}

	@Override
	public void removeItem(int value) {
		NotificationAdapter adapter = getAdapter();
		adapter.items.remove(value);
		adapter.enqueueList(adapter.items);
	}

	@Override
	public boolean isLoading() {
		return binding.swipeRefresh.isRefreshing();
	}

	@Override
	public void notifyChanged() {
		getAdapter().notifyDataSetChanged();
	}

	@Override
	public void setEnabled(boolean enabled) {
		binding.swipeRefresh.setEnabled(enabled);
	}

	/**
	 * Notices have no customer detail; the inbox opens a notice through launcher instead.
	 */
	@Override
	public void showItemDetail(CustomerRecord model, StockItemView networks) {
	}

	/**
	 * Notices carry no receipt; the inbox opens a notice through launcher instead.
	 */
	@Override
	public void openItem(Receipt receipt, ItemView2 itemView2) {
	}
}
