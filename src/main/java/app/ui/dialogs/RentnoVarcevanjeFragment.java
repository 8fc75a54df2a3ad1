/*
 * Shows a paged, swipe-to-refresh list of Entry rows for the PaymentRecord passed in the
 * arguments, with a search dialog that narrows it by a ValidityPeriod. Nd creates
 * adapterController and refreshHelper and hands the first refresh to that queue. Hd then wires the
 * list listeners, passes the record and the sum flag to the presenter and starts the queue, so Nd
 * must run first. Search results come back through onSearchSubmitted, update the presenter and are
 * reported to the host that Kd resolved.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Entry;
import app.billing.model.PaymentRecord;
import app.billing.model.ValidityPeriod;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.TurnoverView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.presenter.PaymentFormView;

import javax.inject.Provider;

import java.util.List;
import java.util.Map;

public class RentnoVarcevanjeFragment extends BaseFragment implements TurnoverView, SearchDialogFragment.SearchDialogListener {
    /**
     * ae looks up SearchDialogFragment here, so the map needs an entry for it.
     */
    public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
    public final PaymentFormView presenter;
    public PagingController adapterController;
    public OnPrometSelectedListener callback;
    /**
     * Current search filter, or null when none is set.
     */
    public ValidityPeriod selectedPromet;
    public RunnableQueue refreshHelper;
    /**
     * Read from arg_request_code in Hd and sent back to the host with each search result.
     */
    public int requestCode;

    public RentnoVarcevanjeFragment(PaymentFormView presenter, Map<Class<? extends Fragment>, Provider<Fragment>> providerMap) {
        super(R.layout.swipe_to_refresh_recycler_layout);
        this.presenter = presenter;
        this.fragmentProviders = providerMap;
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;
        // A missing bundle or a missing arg_request_code fails with IllegalArgumentException.
        final Bundle b = getArguments();
        if (b == null) {
            throw new IllegalArgumentException("No arguments provided");
        }
        if (!b.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }
        requestCode = b.getInt("arg_request_code");

        adapterController.reloadListener = new CloseCallbackK(this);
        adapterController.loadMoreListener = presenter::loadMore;

        // If arg_rentno_varcevanje is absent, getSerializable returns null and the presenter gets
        // null.
        presenter.setPaymentType((PaymentRecord)b.getSerializable("arg_rentno_varcevanje"));
        presenter.setConfirmed(b.getBoolean("arg_sum_enabled"));

        // Started last, after the listeners and presenter inputs above are set.
        refreshHelper.start();
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        presenter.attachView(this);
        Ce(true);
        adapterController = new PagingController(o7(), new TurnoverListAdapter(o7()), true);
        refreshHelper = new RunnableQueue(false, true);
        // The first refresh is handed to refreshHelper instead of being called directly; Hd starts
        // that queue.
        refreshHelper.schedule(presenter::refresh);
    }

    @Override
    public void Kd(Context context){
        super.Kd(context);
        // A nested fragment reports to its parent and any other fragment reports to its context;
        // either must implement OnPrometSelectedListener, or attaching throws ClassCastException.
        final Fragment parent = getParentFragment();
        if (parent == null) {
            try {
                callback = (OnPrometSelectedListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context + " must implement " + RentnoVarcevanjeFragment.class + ".OnRefreshListenerCallback");
            }
        } else {
            try {
                callback = (OnPrometSelectedListener) parent;
            } catch (ClassCastException e) {
                throw new ClassCastException(parent + " must implement " + RentnoVarcevanjeFragment.class + ".OnRefreshListenerCallback");
            }
        }
    }

    /**
     * Copies code, validFrom, validTo and note into the presenter; null clears all four, so a
     * cleared search sends four nulls.
     */
    public final void bindPromet(ValidityPeriod promet) {
        selectedPromet = promet;
        presenter.setReference(promet != null ? promet.code : null);
        presenter.setStartDate(promet != null ? promet.validFrom : null);
        presenter.setEndDate(promet != null ? promet.validTo : null);
        presenter.setNote(promet != null ? promet.note : null);
    }

    @Override
    public void onSearchSubmitted(int requestCode, ValidityPeriod period) {
        // Handles only the dialog opened in ae with code 1. The host receives this fragment's own
        // code, with ok set to true when a non-null period came back.
        if (requestCode == 1) {
            bindPromet(period);
            if (callback != null) {
                callback.onPrometSelected(this.requestCode, period != null);
            }
            // Refreshes with the filters that bindPromet has just set.
            presenter.refresh();
        }
    }

    @Override
    public void Qd(Menu menu, MenuInflater inflater) {
        // The menu is only inflated; no item is kept for later changes.
        inflater.inflate(R.menu.rentno_varcevanje_promet, menu);
    }

    @Override
    public void le(View view, Bundle savedInstance) {
        adapterController.setupView(view);
    }

    @Override
    public void setLoading(boolean visible) {
        adapterController.startRefresh(visible);
    }

    @Override
    public void setEmpty(boolean visible) {
        adapterController.onDataLoaded(visible, false);
    }

    @Override
    public void clearItems() {
        ((TurnoverListAdapter) adapterController.adapter.wrappedAdapter).clearItems();
    }

    @Override
    public void addItems(List<Entry> items) {
        final BaseListAdapter adapter = (TurnoverListAdapter) adapterController.adapter.wrappedAdapter;
        // Appends and submits the full accumulated list, so pages add up until clearItems.
        adapter.items.addAll(items);
        adapter.enqueueList(adapter.items);
    }


    @Override
    public boolean ae(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle args = new Bundle();
            args.putInt("arg_request_code", 1);
            if (selectedPromet != null) {
                // The existing filter is passed to the dialog under arg_iskanje; without one, the
                // key is absent.
                args.putSerializable("arg_iskanje", selectedPromet);
            }
            SearchDialogFragment dialog = (SearchDialogFragment) fragmentProviders.get(SearchDialogFragment.class).get();
            dialog.Ae(args);
            // Shown with tag promet.
            dialog.Oe(c9(),"promet");
            return true;
        } else {
            return false;
        }
    }

    /**
     * An annuity payment has no screen of its own: its row shows all there is.
     */
    @Override
    public void openItem(app.billing.model.DetailedItem detailedItem, app.billing.model.ItemViewAdapter itemViewAdapter) {
    }

    /**
     * The annuity's payments always offer their search.
     */
    @Override
    public void setChecked(boolean checked) {
    }

    @Override
    public void Td() {
        // Releases the presenter and stops the queue before ending the list's loading state.
        presenter.release();
        refreshHelper.stop();
        adapterController.completeLoading();
        E = true;
    }

    @Override
    public void Ud() {
        E = true;
        // Dropped so that results cannot reach a detached host.
        callback = null;
    }

    public interface OnPrometSelectedListener {
        /**
         * ok is true when the search returned a non-null period.
         */
        void onPrometSelected(int requestCode, boolean ok);
    }

}
