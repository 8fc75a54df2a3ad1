/*
 * Lists transactions in a paged, swipe-to-refresh list with a search filter, and the presenter
 * controls whether the search menu item is visible. Two queues order the work against the
 * lifecycle. refreshData is queued on create, and the refresh queue is started once
 * onActivityCreated has applied the arguments. Visibility changes requested through setAgreed go
 * to a search queue that onCreateOptionsMenu starts after the search menu item exists. A search
 * result stores the filter, shows it through the presenter, notifies the owner and reloads the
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

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.HranilnaVlogaPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Entry;
import app.billing.model.InvoiceRecord;
import app.billing.model.ItemRowAdapter;
import app.billing.model.LineRecord;
import app.billing.model.ValidityPeriod;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.AgreementView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.presenter.DetailsView;
import outline.SingleOps;

import java.util.List;
import java.util.Map;

public class SavingsTransactionsFragment extends ProgressDialogFragment implements AgreementView, SearchDialogFragment.SearchDialogListener {

	public final DetailsView presenter;
	public final Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;

	public PagingController listController;
	public RunnableQueue searchController;
	public RunnableQueue refreshController;

	public MenuItem searchItem;
	public ValidityPeriod transaction;

	public OnRefreshListenerCallback callback;
	public int requestCode;

	public interface OnRefreshListenerCallback {

		void onRefreshResult(int requestCode, boolean isFiltered);
	}

	public SavingsTransactionsFragment(DetailsView presenter,
							   Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders) {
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
						" must implement ", SavingsTransactionsFragment.class, ".OnRefreshListenerCallback"));
			}
		} else {
			try {
				this.callback = (OnRefreshListenerCallback) fragment;
			} catch (ClassCastException e) {
				throw new ClassCastException(SingleOps.buildFragmentMessage(fragment, new StringBuilder(),
						" must implement ", SavingsTransactionsFragment.class, ".OnRefreshListenerCallback"));
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ce(true);

		this.presenter.attachView(this);
		this.listController = new PagingController(o7(), new TurnoverListAdapter(o7()), true);
		// Visibility changes are scheduled on this separate queue, which is only started from
		// onCreateOptionsMenu after searchItem has been looked up.
		this.searchController = new RunnableQueue(true, false);
		this.refreshController = new RunnableQueue(false, true);

		this.refreshController.schedule(presenter::refreshData);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		Bundle args = getArguments();
		if (args == null)
			throw new IllegalArgumentException("No arguments provided");
		// A missing argument bundle or request code throws IllegalArgumentException.
		if (!args.containsKey("arg_request_code"))
			throw new IllegalArgumentException("No request code provided");

		this.requestCode = args.getInt("arg_request_code");

		this.listController.reloadListener = new ResetFlowCallback(this);
		this.listController.loadMoreListener = presenter::loadMore;
		this.listController.itemListener = new PrimaryItemListener(this);

		// Both records come from the arguments and are null when their keys are absent.
		this.presenter.showResult((InvoiceRecord) args.getSerializable("arg_hranilna_vloga"),
				(LineRecord) args.getSerializable("arg_hranilna_vloga_stanje"));
		this.presenter.setLoading(args.getBoolean("arg_sum_enabled"));
		this.presenter.setEnabled(args.getBoolean("arg_iskanje_enabled"));

		this.refreshController.start();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		this.listController.setupView(view);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.hranilna_vloga_promet, menu);

		this.searchItem = menu.findItem(R.id.action_search);

		if (Gd()) {
			this.searchController.start();
		}
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == R.id.action_search) {
			// The search dialog gets request code 1, the only code onSearchSubmitted acts on. It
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
		// Other result codes are ignored. A null record clears the filter and reaches the owner as
		// isFiltered false before refreshData runs.
		if (resultCode == 1) {

			showTransaction(record);

			if (this.callback != null)
				this.callback.onRefreshResult(this.requestCode, record != null);

			presenter.refreshData();
		}
	}

	@Override
	public void setAgreed(boolean enable) {
		// Each call schedules a VisibilityRunnable carrying the requested state on the search
		// queue, rather than changing the menu item directly.
		this.searchController.schedule(new VisibilityRunnable(this, enable));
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
		// The presenter is released and both queues are stopped. Only then does the list
		// controller finish loading and super destroy the view.
		this.presenter.release();
		this.searchController.stop();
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

	@Override
	public void showReportDetail(@Nullable InvoiceRecord record, ItemRowAdapter item) {

		Intent intent = new Intent(o7(), HranilnaVlogaPrometInfoActivity.class);
		// The deposit extra is left out when no record is given, while the transaction extra is
		// always added.
		if (record != null)
			intent.putExtra("hranilna_vloga", record);
		intent.putExtra("hranilna_vloga_promet", item);

		He(intent);
	}

	public final void showTransaction(@Nullable ValidityPeriod record) {
		// A null record clears the stored filter and sets the start and end texts and dates to
		// null.
		this.transaction = record;

		this.presenter.setStartText(record != null ? record.code : null);
		this.presenter.setStartDate(record != null ? record.validFrom : null);
		this.presenter.setEndDate(record != null ? record.validTo : null);
		this.presenter.setEndText(record != null ? record.note : null);
	}
}
