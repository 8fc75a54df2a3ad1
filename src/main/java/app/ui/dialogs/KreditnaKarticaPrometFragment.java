/*
 * Shows a card's paged turnover list and lets the user filter it through a search dialog. Nd
 * builds the PagingController with a TurnoverListAdapter, creates two RunnableQueues and queues a
 * presenter reload. Hd then wires the controller's listeners, passes the argument values to the
 * presenter and marks loadQueue ready. The presenter drives the screen back through setLoading,
 * addItems, clearItems, setEmpty, setSearchable and openDetail. A submitted search updates the
 * presenter's filter, reports to the OnRefreshListenerCallback found in Kd and reloads, and Td
 * tears the presenter, queues and controller down.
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

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KreditnaKarticaPrometInfoActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.TransactionView;
import app.forms.RunnableQueue;
import app.ui.KreditnaKarticaPrometView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.billing.model.DetailedItem;
import app.billing.model.Entry;
import app.billing.model.ItemViewAdapter;
import app.billing.model.ValidityPeriod;
import app.ui.presenter.FormView;
import app.paging.PagingController;

import java.util.List;
import java.util.Map;

public class KreditnaKarticaPrometFragment extends BaseFragment implements KreditnaKarticaPrometView, SearchDialogFragment.SearchDialogListener {
    /**
     * Current search criteria, where null means no filter. It is sent as "arg_iskanje" when the
     * search dialog opens and is replaced by applyFilter.
     */
    public ValidityPeriod filter;
    public final FormView presenter;
    public RunnableQueue refreshQueue;
    /**
     * Request code read from the arguments and echoed back to the refresh listener. It is separate
     * from code 1, which the search dialog uses.
     */
    public int requestCode;
    public MenuItem searchMenuItem;
    public PagingController searchController;
    public RunnableQueue loadQueue;
    public TransactionView predal;
    public final Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;
    public OnRefreshListenerCallback refreshListener;

    public interface OnRefreshListenerCallback {
        void onRefreshResult(int requestCode, TransactionView predal, boolean isSearchResult);
    }

    public KreditnaKarticaPrometFragment(FormView formView, Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> map) {
        super(R.layout.swipe_to_refresh_recycler_layout);
        this.presenter = formView;
        this.fragmentProviders = map;
    }

    // Reads the fragment arguments and wires the list controller to the presenter.
    @Override
    public void Hd(Bundle bundle) {
        this.E = true;
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("No arguments provided");
        }
        if (!arguments.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }
        this.requestCode = arguments.getInt("arg_request_code");
        // searchController is created in Nd, so Nd must have run before this point or the wiring
        // below fails on a null controller.
        PagingController controller = this.searchController;
        controller.reloadListener = new CloseCallback(this);
        controller.loadMoreListener = this.presenter::loadMore;
        this.searchController.itemListener = new ItemClickListener3(this);
        // predal is kept here as well as in the presenter because onSearchSubmitted reports it
        // back to the refresh listener.
        this.predal = (TransactionView) arguments.getSerializable("arg_predal");
        this.presenter.setSearchEnabled(arguments.getBoolean("arg_iskanje_enabled"));
        this.presenter.setCard((DetailedItem) arguments.getSerializable("arg_kreditna_kartica"));
        this.presenter.setPredal(this.predal);
        this.presenter.setSumEnabled(arguments.getBoolean("arg_sum_enabled"));
        this.presenter.setSumPlacilEnabled(arguments.getBoolean("arg_sum_placil_enabled"));
        this.presenter.setGroupingEnabled(arguments.getBoolean("arg_grouping_enabled"));
        // loadQueue holds the reload queued in Nd, and it is marked ready only after every
        // presenter setter above has run.
        this.loadQueue.setReady();
    }

    @Override
    public void Kd(final Context context) {
        super.Kd(context);
        Fragment fragment = getParentFragment();
        // The listener comes from the parent fragment when there is one, otherwise from the
        // context; whichever is used must implement OnRefreshListenerCallback or a
        // ClassCastException is thrown.
        if (fragment == null) {
            try {
                this.refreshListener = (OnRefreshListenerCallback) context;
            } catch (ClassCastException unused) {
                throw new ClassCastException(context + " must implement " + KreditnaKarticaPrometFragment.class + ".OnRefreshListenerCallback");
            }
        } else {
            try {
                this.refreshListener = (OnRefreshListenerCallback) fragment;
            } catch (ClassCastException unused2) {
                throw new ClassCastException(fragment + " must implement " + KreditnaKarticaPrometFragment.class + ".OnRefreshListenerCallback");
            }
        }
    }

    public final void applyFilter(ValidityPeriod validityPeriod) {
        // Passing null clears the stored filter and sets code, validFrom, validTo and note on the
        // presenter to null.
        this.filter = validityPeriod;
        this.presenter.setCode(validityPeriod != null ? validityPeriod.code : null);
        this.presenter.setValidFrom(validityPeriod != null ? validityPeriod.validFrom : null);
        this.presenter.setValidTo(validityPeriod != null ? validityPeriod.validTo : null);
        this.presenter.setNote(validityPeriod != null ? validityPeriod.note : null);
    }

    @Override
    public void Nd(Bundle bundle) {
        super.Nd(bundle);
        Ce(true);
        this.presenter.attachView(this);
        this.searchController = new PagingController(o7(), new TurnoverListAdapter(o7()), true);
        // setReady is called on refreshQueue in Qd and on loadQueue in Hd.
        this.refreshQueue = new RunnableQueue(true, false);
        this.loadQueue = new RunnableQueue(false, true);
        this.loadQueue.enqueue(this.presenter::reload);
    }

    @Override
    public void Qd(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.kreditna_kartica_promet, menu);
        this.searchMenuItem = menu.findItem(R.id.action_search);
        // refreshQueue is made ready only after the menu is inflated and searchMenuItem is found,
        // and only when Gd() returns true. setSearchable enqueues its changes on this queue.
        if (Gd()) {
            this.refreshQueue.setReady();
        }
    }

    @Override
    public void setLoading(boolean z) {
        this.searchController.setRefreshing(z);
    }

    @Override
    public void onSearchSubmitted(int i, ValidityPeriod criteria) {
        boolean z = true;
        // Only request code 1, the code ae gives the search dialog, is handled; other codes are
        // ignored.
        if (i == 1) {
            applyFilter(criteria);
            OnRefreshListenerCallback onRefreshListenerCallback = this.refreshListener;
            if (onRefreshListenerCallback != null) {
                int i2 = this.requestCode;
                TransactionView currentPredal = this.predal;
                if (criteria == null) {
                    z = false;
                }
                // isSearchResult is false when the criteria are null. The filter is applied before
                // the listener is told and before reload, so the reload runs with the new criteria
                // already on the presenter.
                onRefreshListenerCallback.onRefreshResult(i2, currentPredal, z);
            }
            this.presenter.reload();
        }
    }

    @Override
    public void Td() {
        this.presenter.detachView();
        // Order: the presenter is detached first, then both queues are cleared, then the
        // controller is destroyed.
        this.refreshQueue.clear();
        this.loadQueue.clear();
        this.searchController.destroy();
        this.E = true;
    }

    @Override
    public void addItems(List<Entry> list) {
        BaseListAdapter adapter = (TurnoverListAdapter) this.searchController.getAdapter();
        // New entries are appended to the adapter's items, and the whole combined list is
        // enqueued. For example, with 20 items shown and 10 added, enqueueList receives all 30.
        adapter.items.addAll(list);
        adapter.enqueueList(adapter.items);
    }

    @Override
    public void Ud() {
        this.E = true;
        // With the listener dropped, onSearchSubmitted makes no callback after this point.
        this.refreshListener = null;
    }

    @Override
    public boolean ae(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_search) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("arg_request_code", 1);
        Boolean bool = Boolean.FALSE;
        // bool is the constant FALSE, so arg_pogoj_tip is always put as false.
        if (bool != null) {
            bundle.putBoolean("arg_pogoj_tip", bool.booleanValue());
        }
        ValidityPeriod currentFilter = this.filter;
        if (currentFilter != null) {
            // The filter is put only when it is non-null, so the dialog gets no "arg_iskanje"
            // entry while no search is active.
            bundle.putSerializable("arg_iskanje", currentFilter);
        }
        // The provider map must contain SearchDialogFragment. A new instance is shown on every click
        // under the tag "promet".
        SearchDialogFragment settingsFragment = (SearchDialogFragment) this.fragmentProviders.get(SearchDialogFragment.class).get();
        settingsFragment.Ae(bundle);
        settingsFragment.Oe(c9(), "promet");
        return true;
    }

    @Override
    public void openDetail(DetailedItem kartica, ItemViewAdapter promet) {
        androidx.fragment.app.FragmentActivity activity = o7();
        int defaultCode = KreditnaKarticaPrometInfoActivity.DEFAULT_REQUEST_CODE;
        Intent intent = new Intent(activity, KreditnaKarticaPrometInfoActivity.class);
        // The card extra is added only when it is non-null, while "promet" is always added.
        if (kartica != null) {
            intent.putExtra("kartica", kartica);
        }
        intent.putExtra("promet", promet);
        He(intent);
    }

    @Override
    public void setSearchable(boolean z) {
        // The change is wrapped in a VisibilityRunnable2 and enqueued on refreshQueue, which Qd
        // marks ready once the menu exists.
        this.refreshQueue.enqueue(new VisibilityRunnable2(this, z));
    }

    @Override
    public void setEmpty(boolean z) {
        this.searchController.showEmpty(z, false);
    }

    @Override
    public void le(View view, Bundle bundle) {
        this.searchController.bindView(view);
    }

    @Override
    public void clearItems() {
        ((TurnoverListAdapter) this.searchController.getAdapter()).clearItems();
    }
}
