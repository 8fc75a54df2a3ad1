/*
 * Lists prepaid card transactions in a paged, swipe-to-refresh list and lets the user filter them
 * through a search dialog. The presenter drives the view through setLoading, setEmpty, clearItems
 * and addItems. The list controller's reload, load-more and item listeners send user actions back.
 * A refreshData call is queued on create, and its queue is started at the end of
 * onActivityCreated, after the card summary and the arguments are applied. A submitted search
 * stores the filter, shows its fields, tells the owner whether a filter is active and reloads the
 * data.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PredplacniskaKarticaPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ArticleAdapter;
import app.billing.model.DetailedOrder;
import app.billing.model.Entry;
import app.billing.model.ValidityPeriod;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.ListItemView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.presenter.NotificationView;
import outline.SingleOps;

import java.util.List;
import java.util.Map;

public class PrepaidCardTransactionsFragment extends ProgressDialogFragment implements ListItemView, SearchDialogFragment.SearchDialogListener {

	public final NotificationView presenter;
	public final Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;

	public PagingController listController;
	public RunnableQueue refreshController;

	public ValidityPeriod transaction;

	public OnRefreshListenerCallback callback;
	public int requestCode;

	public interface OnRefreshListenerCallback {

		void onCardRefreshResult(int requestCode, boolean isFiltered);
	}

	public PrepaidCardTransactionsFragment(NotificationView presenter, Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders) {
		super(R.layout.swipe_to_refresh_recycler_layout);

		this.presenter = presenter;
		this.fragmentProviders = fragmentProviders;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		// The owner is the parent fragment when nested, otherwise the host context. It must
		// implement OnRefreshListenerCallback, or attaching throws ClassCastException.
		Fragment fragment = getParentFragment();
		if (fragment == null) {
			try {
				this.callback = (OnRefreshListenerCallback) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(SingleOps.buildContextMessage(context, new StringBuilder(),
						" must implement ", PrepaidCardTransactionsFragment.class, ".OnRefreshListenerCallback"));
			}
		} else {
			try {
				this.callback = (OnRefreshListenerCallback) fragment;
			} catch (ClassCastException e) {
				throw new ClassCastException(SingleOps.buildFragmentMessage(fragment, new StringBuilder(),
						" must implement ", PrepaidCardTransactionsFragment.class, ".OnRefreshListenerCallback"));
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.presenter.attachView(this);
		Ce(true);

		this.listController = new PagingController(o7(), new TurnoverListAdapter(o7()), true);
		this.refreshController = new RunnableQueue(false, true);

		// refreshData is only queued here; the queue is started at the end of onActivityCreated,
		// once the listeners and arguments are in place.
		this.refreshController.schedule(presenter::refreshData);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		Bundle args = getArguments();
		// A missing argument bundle or request code throws IllegalArgumentException.
		if (args == null)
			throw new IllegalArgumentException("No arguments provided");
		if (!args.containsKey("arg_request_code"))
			throw new IllegalArgumentException("No request code provided");

		this.requestCode = args.getInt("arg_request_code");

		this.listController.reloadListener = new DismissCallback(this);
		this.listController.loadMoreListener = presenter::loadMore;
		this.listController.itemListener = new SecondaryItemListener(this);

		this.presenter.showSummary((DetailedOrder) args.getSerializable("arg_predplacniska_kartica"));
		this.presenter.setEnabled(args.getBoolean("arg_sum_enabled"));

		this.refreshController.start();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		this.listController.setupView(view);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.predplacniska_kartica_promet, menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == R.id.action_search) {

			// The dialog always gets request code 1, the only code onSearchSubmitted acts on. It
			// also gets the current filter when one is set.
			Bundle args = SingleOps.createBundle("arg_request_code", 1);

			if (this.transaction != null)
				args.putSerializable("arg_iskanje", this.transaction);

			SearchDialogFragment dialog = (SearchDialogFragment) fragmentProviders.get(SearchDialogFragment.class).get();

			dialog.Ae(args);
			dialog.Oe(this.c9(), "promet");
			return true;
		}

		return false;
	}

	@Override
	public void onSearchSubmitted(int resultCode, ValidityPeriod record) {
		// Results with any other code are ignored. The owner learns whether a filter is now active
		// before refreshData is called; a null record, for example, gives isFiltered false.
		if (resultCode == 1) {

			showTransaction(record);

			if (this.callback != null)
				this.callback.onCardRefreshResult(this.requestCode, record != null);

			presenter.refreshData();
		}
	}

	@Override
	public void setLoading(boolean enable) {
		this.listController.startRefresh(enable);
	}

	@Override
	public void setEmpty(boolean empty) {
		this.listController.onDataLoaded(empty, false);
	}

	@Override
	public void clearItems() {
		((TurnoverListAdapter) this.listController.adapter.wrappedAdapter).clearItems();
	}

	@Override
	public void addItems(List<Entry> items) {
		BaseListAdapter adapter = (TurnoverListAdapter) this.listController.adapter.wrappedAdapter;
		// New items are appended to the adapter's existing list, and that whole list is passed to
		// updateItems, so earlier pages stay in place.
		adapter.items.addAll(items);
		adapter.updateItems(adapter.items);
	}

	@Override
	public void onDestroyView() {
		// Teardown releases the presenter and stops the refresh queue. Only then does the list
		// controller finish loading and super destroy the view.
		this.presenter.release();
		this.refreshController.stop();

		this.listController.completeLoading();

		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();

		// With the callback cleared, a search result that arrives after detach skips the owner
		// notification.
		this.callback = null;
	}

	public final void showTransaction(@Nullable ValidityPeriod record) {
		// A null record clears the stored filter and sets all four presenter fields to null.
		this.transaction = record;

		this.presenter.setTitle(record != null ? record.code : null);
		this.presenter.setStartDate(record != null ? record.validFrom : null);
		this.presenter.setEndDate(record != null ? record.validTo : null);
		this.presenter.setDescription(record != null ? record.note : null);
	}

	@Override
	public void openCardInfo(@Nullable DetailedOrder card, ArticleAdapter position) {
		Intent intent = new Intent(o7(), PredplacniskaKarticaPrometInfoActivity.class);
		// The card extra is left out when no card is given, while the transaction extra is always
		// added.
		if (card != null)
			intent.putExtra("predplacniska_kartica", card);
		intent.putExtra("promet", position);

		He(intent);
	}
}
