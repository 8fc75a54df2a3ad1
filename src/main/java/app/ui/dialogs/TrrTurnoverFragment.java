package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.RacunTrrPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Entry;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import app.billing.model.ValidityPeriod;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.TrrTurnoverPresenter;
import app.presenter.view.TrrTurnoverView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;

import java.util.List;
import java.util.Map;

/**
 * Fragment to list transaction account turnover (prikaz prometa po trr in datumu). Uses
 * {@link PagingController} for list control.
 *
 * @see TurnoverListAdapter
 */
public class TrrTurnoverFragment extends app.ui.dialogs.BaseFragment implements TrrTurnoverView,
		SearchDialogFragment.SearchDialogListener {

	/**
	 * Request code for the search dialog. onSearchSubmitted ignores results carrying any other
	 * code. It is separate from requestCode, which comes from the arguments.
	 */
	private static final int REQUEST_SEARCH = 1;

	/**
	 * Listener to be implemented by the parent fragment or activity to interact with this
	 * Fragment.
	 */
	public interface OnRefreshListenerCallback {
		/**
		 * Called when search (iskanje) returns. {@code hasFilter} will be true if
		 * search returned filter.
		 *
		 * @param requestCode request code for this fragment
		 * @param hasFilter {@code true} if this fragment has filter set
		 */
		void onResult(int requestCode, boolean hasFilter);
	}

	/**
	 * Keyed by fragment class. onOptionsItemSelected needs an entry for SearchDialogFragment, or
	 * provider.get() throws a NullPointerException.
	 */
	public final Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;
	public final TrrTurnoverPresenter presenter;

	public int requestCode;
	public OnRefreshListenerCallback refreshListener;
	public PagingController listController;
	public ValidityPeriod selectedTrr;
	public MenuItem searchMenuItem;
	public RunnableQueue loadingHelper;
	public RunnableQueue scrollHelper;

	public TrrTurnoverFragment(TrrTurnoverPresenter presenter,
			Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders) {
		super(R.layout.swipe_to_refresh_recycler_layout);
		this.presenter = presenter;
		this.fragmentProviders = fragmentProviders;
	}

	/**
	 * A null period clears all four presenter fields. Otherwise code, validFrom, validTo and note
	 * are copied from it.
	 */
	public final void setSelectedTrr(ValidityPeriod trr) {
		selectedTrr = trr;
		presenter.setStartText(trr == null ? null : trr.code);
		presenter.setStartDate(trr == null ? null : trr.validFrom);
		presenter.setEndDate(trr == null ? null : trr.validTo);
		presenter.setEndText(trr == null ? null : trr.note);
	}

	/**
	 * Runs after onCreate, so listController already exists here. Throws IllegalArgumentException
	 * when the arguments or the request code are missing. Absent account or balance entries reach
	 * the presenter as null.
	 */
	@Override
	public void onActivityCreated(Bundle state) {
		super.onActivityCreated(state);
		// arguments must contain at least the request code
		Bundle args = getArguments();
		if (args == null) throw new IllegalArgumentException("No arguments provided");
		if (!args.containsKey("arg_request_code")) {
			throw new IllegalArgumentException("No request code provided");
		}
		requestCode = args.getInt("arg_request_code");

		// setup list controller listeners
		listController.reloadListener = new ResetFlowCallbackB(this);
		listController.loadMoreListener = presenter::loadMore;
		listController.itemListener = new PagedListItemListener(this);

		presenter.showLoadResult(
			(Receipt)args.getSerializable("arg_racun_trr"),
			(Receipt2)args.getSerializable("arg_stanje")
		);
		presenter.setLoading(args.getBoolean("arg_sum_enabled"));
		presenter.setEnabled(args.getBoolean("arg_iskanje_enabled"));
		// The retry queued in onCreate waits on scrollHelper, which is started only here. That is
		// after the list listeners are wired and the initial result is shown.
		scrollHelper.start();
	}

	/**
	 * A parent fragment takes precedence over the activity. Whichever is used must implement
	 * OnRefreshListenerCallback, or a ClassCastException names it.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// setup event listeners
		// if we do not have parent Fragment communication is done over Activity
		Fragment parent = getParentFragment();
		if (parent == null) {
			// communication directly with Activity
			try {
				refreshListener = (OnRefreshListenerCallback)context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context.toString()
						+ " must implement "
						+ TrrTurnoverFragment.class.getName() + ".OnRefreshListenerCallback");
			}
		} else {
			// if we do have parent Fragment communication is trough parent
			try {
				refreshListener = (OnRefreshListenerCallback)parent;
			} catch (ClassCastException e) {
				throw new ClassCastException(parent.toString()
						+ " must implement "
						+ TrrTurnoverFragment.class.getName() + ".OnRefreshListenerCallback");
			}
		}
	}

	/**
	 * The presenter and list controller are created before any view exists. onActivityCreated and
	 * onViewCreated rely on both.
	 */
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setHasOptionsMenu(true);

		presenter.attachView(this);

		listController = new PagingController(
			getActivity(),
			new TurnoverListAdapter(getActivity()),
			true
		);

		loadingHelper = new RunnableQueue(true, false);
		scrollHelper = new RunnableQueue(false, true);
		scrollHelper.schedule(presenter::retry);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.racun_trr_promet, menu);
		searchMenuItem = menu.findItem(R.id.action_search);
		// setProgressVisible only schedules work on loadingHelper. That work starts here, after
		// the menu is inflated.
		if (Gd()) {
			loadingHelper.start();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_search) {
			// need to call search dialog
			Bundle args = new Bundle();
			// store request code
			args.putInt("arg_request_code", REQUEST_SEARCH);
			// pass current filter, if set
			if (selectedTrr != null) {
				// Lets the dialog open with the current filter. The key is absent when no filter
				// is set.
				args.putSerializable("arg_iskanje", selectedTrr);
			}
			// create dialog via provider
			javax.inject.Provider<Fragment> provider
				= fragmentProviders.get(SearchDialogFragment.class);
			// The cast assumes the provider returns a SearchDialogFragment.
			SearchDialogFragment dialog = (SearchDialogFragment)provider.get();
			// add args
			dialog.setArguments(args);
			// and show dialog
			dialog.show(getChildFragmentManager(), "promet");
			return true;
		}
		return false;
	}

	@Override
	public void onViewCreated(View view, Bundle state) {
		// defer to list controller
		listController.setupView(view);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared on detach. onSearchSubmitted checks for null before calling it.
		refreshListener = null;
	}

	/**
	 * The presenter is released and both queues stopped before the view goes away, so queued work
	 * stops with it.
	 */
	@Override
	public void onDestroyView() {
		presenter.release();
		loadingHelper.stop();
		scrollHelper.stop();
		listController.completeLoading();
		super.onDestroyView();
	}

	/**
	 * Opens details of the given turnover entry.
	 *
	 * @param racun account, may be {@code null}
	 * @param promet turnover entry
	 */
	@Override
	public void onOpenDetail(Receipt racun, ItemView2 promet) {
		FragmentActivity context = getActivity();
		Intent intent = new Intent(context, RacunTrrPrometInfoActivity.class);
		if (racun != null) {
			intent.putExtra("racun", racun);
		}
		intent.putExtra("promet", promet);
		startActivity(intent);
	}

	@Override
	public void setLoading(boolean b) { listController.startRefresh(b); }

	@Override
	public void setProgressVisible(boolean b) { loadingHelper.schedule(() -> searchMenuItem.setVisible(b)); }

	@Override
	public void setEmpty(boolean b) { listController.onDataLoaded(b, false); }

	@Override
	public void addItems(List<Entry> items) {
		// Pages accumulate: new items are appended to the adapter's existing list, then the whole
		// list is enqueued again.
		final BaseListAdapter adapter = (TurnoverListAdapter)listController.getAdapter();
		// add all new items input list
		adapter.items.addAll(items);
		// replace items in adapter
		adapter.enqueueList(adapter.items);
	}

	@Override
	public void clearItems() { ((TurnoverListAdapter)listController.getAdapter()).clearItems(); }

	/** Fund rows never reach an account's turnover: its rows open through onOpenDetail. */
	@Override
	public void showItemDetail(app.billing.model.CustomerRecord model, app.billing.model.StockItemView networks) {
	}

	@Override
	public boolean isLoading() { return listController.loading; }

	@Override
	public void notifyChanged() { listController.recyclerView.getAdapter().notifyDataSetChanged(); }

	@Override
	public void removeItem(int value) {
		final BaseListAdapter adapter = (TurnoverListAdapter)listController.getAdapter();
		adapter.items.remove(value);
		adapter.enqueueList(adapter.items);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void showItems(List items) { addItems((List<Entry>) items); }

	@Override
	public void onSearchSubmitted(int requestCode, ValidityPeriod filter) {
		// Only results from this fragment's own search dialog are handled.
		if (requestCode != REQUEST_SEARCH) return;

		setSelectedTrr(filter);
		// Reports this fragment's request code from the arguments, not REQUEST_SEARCH. hasFilter
		// is false when the dialog returned no filter.
		if (refreshListener != null) refreshListener.onResult(this.requestCode, filter != null);
		// Reloads the list with the filter just set.
		presenter.retry();
	}
}
