/*
 * List screen for an order's turnover that pages items from a DateFieldView presenter and lets the
 * user narrow them with a search dialog. onCreate builds the paging list and two RunnableQueues
 * and queues the first refresh; onActivityCreated wires the list listeners, gives the presenter
 * its arguments and only then starts the progress queue. A submitted search stores the selection,
 * tells the parent fragment or activity, and refreshes. onDestroyView detaches the presenter and
 * stops both queues.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.billing.model.Entry;
import app.billing.model.ServiceItemAdapter;
import app.billing.model.ValidityPeriod;
import app.domain.codes.RequestStatus;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.ExportView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.presenter.DateFieldView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import javax.inject.Provider;

import support.outline.Outlines;

import java.util.List;
import java.util.Map;

public class PrometFragment2 extends ProgressDialogFragment
		implements ExportView, SearchDialogFragment.SearchDialogListener
{
	/**
	 * The current search criteria; null means no filter is applied.
	 */
	public ValidityPeriod selectedEntry;
	/**
	 * Read from arg_predal and passed back to the parent with each search result.
	 */
	public RequestStatus predal;
	public PagingController listController;
	public OnRefreshListener refreshListener;
	public MenuItem searchItem;
	/**
	 * Carries the search visibility changes from setSearchable; it is started only in
	 * onCreateOptionsMenu.
	 */
	public RunnableQueue searchController;
	/**
	 * Carries the initial refresh scheduled in onCreate; it is started at the end of
	 * onActivityCreated.
	 */
	public RunnableQueue progressController;
	public int requestCode;
	public ActivityResultLauncher<Intent> intentLauncher;
	public final DateFieldView presenter;
	public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;

	public PrometFragment2(
			DateFieldView presenter, Map<Class<? extends Fragment>, Provider<Fragment>> providers)
	{
		// Passes the swipe-to-refresh list layout up to the base fragment.
		super(R.layout.swipe_to_refresh_recycler_layout);
		this.presenter = presenter;
		fragmentProviders = providers;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		// Missing arguments, or a missing arg_request_code, are treated as a programming error and
		// throw.
		if(args == null) throw new IllegalArgumentException("No arguments provided");
		else if(!args.containsKey("arg_request_code"))
			throw new IllegalArgumentException("No request code provided");

		requestCode = args.getInt("arg_request_code");
		PagingController ctrl = listController;
		ctrl.reloadListener = new ActionConfirmListener(this);
		DateFieldView presenter = this.presenter;
		// The list's load-more events go straight to the presenter, which appends pages through
		// addItems.
		ctrl.loadMoreListener = presenter::loadMore;
		listController.itemListener = new TransactionItemClickListener(this);
		predal = (RequestStatus) args.getSerializable("arg_predal");
		presenter = this.presenter;
		presenter.showTitle(args.getString("arg_naziv_produkta"));
		presenter.showMessage(args.getString("arg_id_nalogi"));
		presenter.setPredal(predal);
		presenter.setEnabled(args.getBoolean("arg_sum_enabled"));
		presenter.setVisible(args.getBoolean("arg_iskanje_enabled"));
		// This comes last, so the title, predal and the two flags are on the presenter before the
		// queue that holds the refresh is started.
		progressController.start();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		Fragment listener = getParentFragment();
		// The parent fragment wins over the context, and whichever is used must implement
		// OnRefreshListener. The error message comes from Outlines.
		if(listener == null)
			try {
				refreshListener = (OnRefreshListener) context;
			} catch(ClassCastException cause) {
				throw new ClassCastException(Outlines.contextMessage(context, new StringBuilder(),
						" must implement ", PrometFragment2.class, ".OnRefreshListenerCallback"));
			}
		else
			try {
				refreshListener = (OnRefreshListener) listener;
			} catch(ClassCastException cause) {
				throw new ClassCastException(Outlines.fragmentMessage(listener, new StringBuilder(),
						" must implement ", PrometFragment2.class, ".OnRefreshListenerCallback"));
			}
	}

	public final void setSelectedEntry(ValidityPeriod selectedEntry)
	{
		this.selectedEntry = selectedEntry;
		// A null selection clears the code, start, end and note fields, because each is shown as
		// null.
		String temp = selectedEntry != null ? selectedEntry.code : null;
		DateFieldView presenter = this.presenter;
		presenter.showCode(temp);
		presenter.showStart(selectedEntry != null ? selectedEntry.validFrom : null);
		presenter.showEnd(selectedEntry != null ? selectedEntry.validTo : null);
		String note = selectedEntry != null ? selectedEntry.note : null;
		presenter.showNote(note);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
		ActivityResultHandler callback = new ActivityResultHandler(this);
		// The launcher is registered in onCreate because AndroidX requires registration before the
		// fragment starts.
		ActivityResultLauncher<Intent> result = registerForActivityResult(contract, callback);
		intentLauncher = result;
		setHasOptionsMenu(true);
		presenter.attachView(this);
		PagingController ctrl = new PagingController(o7(),
		                                             new TurnoverListAdapter(o7()), true);
		listController = ctrl;
		searchController = new RunnableQueue(true, false);
		progressController = new RunnableQueue(false, true);
		// Queued now but run through progressController, which onActivityCreated starts.
		progressController.schedule(presenter::refresh);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		inflater.inflate(R.menu.nalog_promet, menu);
		// searchItem is set before the search queue can start, so queued visibility changes have a
		// menu item to act on.
		searchItem = menu.findItem(R.id.action_search);
		// If Gd() returns false, the queue is not started here.
		if(Gd()) searchController.start();
	}

	@Override
	public void setLoading(boolean v)
	{
		listController.startRefresh(v);
	}

	@Override
	public void onSearchSubmitted(int resultCode, ValidityPeriod selectedEntry)
	{
		// Only result code 1 is acted on; anything else leaves the selection and the list
		// unchanged.
		if(resultCode == 1) {
			setSelectedEntry(selectedEntry);
			Object r = refreshListener;
			if(r != null)
				((OnRefreshListener) r).onRefreshResult(requestCode, predal,
				                                        selectedEntry != null);
			presenter.refresh();
		}
	}

	@Override
	public void onDestroyView()
	{
		// The presenter and both queues are shut down before super.onDestroyView, while the view
		// still exists.
		presenter.detachView();
		searchController.stop();
		progressController.stop();
		listController.completeLoading();
		super.onDestroyView();
	}

	@Override
	public void addItems(List<Entry> predal)
	{
		BaseListAdapter notif = (TurnoverListAdapter) listController.adapter.wrappedAdapter;
		// The page is appended to the adapter's own list, and the whole list is resubmitted for
		// diffing.
		notif.items.addAll(predal);
		notif.enqueueList(notif.items);
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		refreshListener = null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Other menu items return false, so other handlers can claim them.
		if(item.getItemId() != R.id.action_search) return false;
		// The search dialog always gets request code 1, which onSearchSubmitted checks. The
		// current selection is passed along so the dialog can show it.
		Bundle args = Outlines.intBundle("arg_request_code", 1);
		ValidityPeriod entry = selectedEntry;
		if(entry != null) args.putSerializable("arg_iskanje", entry);
		// A SearchDialogFragment missing from the provider map makes get() return null, and the
		// chained call then throws NullPointerException.
		SearchDialogFragment dialog =
				(SearchDialogFragment) fragmentProviders.get(SearchDialogFragment.class).get();
		dialog.setArguments(args);
		// Shown on the child fragment manager, so it is owned by this fragment rather than the
		// activity.
		dialog.show(getChildFragmentManager(), "promet");
		return true;
	}

	@Override
	public void showSelectedItem(String label, ServiceItemAdapter predal)
	{
		// Any result comes back through the ActivityResultHandler registered in onCreate.
		intentLauncher.launch(
				NalogPrometInfoActivity.createIntent(
						o7(), label, predal, null, null), null);
	}

	@Override
	public void setSearchable(boolean visible)
	{
		// Deferred through searchController, so the change takes effect only once the options menu
		// exists.
		searchController.schedule(new VisibilityRunnable3(this, visible));
	}

	@Override
	public void setEmpty(boolean visible)
	{
		listController.onDataLoaded(visible, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		listController.setupView(view);
	}

	@Override
	public void clearItems()
	{
		((TurnoverListAdapter) listController.adapter.wrappedAdapter).clearItems();
	}

	/**
	 * A page of the orders; the presenter appends its sum row the same way.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void appendRows(List items)
	{
		addItems(items);
	}

	@Override
	public void clearRows()
	{
		clearItems();
	}

	/**
	 * An order of the list opens in its own screen.
	 */
	@Override
	public void openItem(String text, ServiceItemAdapter serviceItemAdapter)
	{
		showSelectedItem(text, serviceItemAdapter);
	}

	public interface OnRefreshListener {
		void onRefreshResult(int requestCode, RequestStatus predal, boolean selected);
	}
}
