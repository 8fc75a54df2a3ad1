/*
 * Shows a paged, pull-to-refresh list of PaymentRecord2 rows for the ExchangeType passed under
 * "vrsta_tecaja", driven by a CardView presenter that calls back through SearchView2. onCreate
 * attaches the view, builds the PagingController around a RateListAdapter and queues
 * presenter.onStart; onCreateView binds the tecajnica_list layout; onActivityCreated hands the
 * type to the presenter and starts the queue. The presenter then pushes items, empty state,
 * loading and the query text back into the list helper and binding. binding is set only between
 * onCreateView and onDestroyView.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.PaymentRecord2;
import app.domain.codes.ExchangeType;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.SearchView2;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.RateListAdapter;
import app.ui.binding.GuidedFormBinding;
import app.ui.binding.RecyclerRefreshBinding;
import app.ui.presenter.CardView;

import java.util.List;

public class ExchangeRateListFragment extends BaseFragment implements SearchView2 {
    /** The state a new list starts in (ExchangeRatePagerAdapter reads it as it builds a page). */
    public static final int INITIAL_STATE = 0;

    public final CardView presenter;

    public PagingController listHelper;
    public GuidedFormBinding binding;
    /**
     * Holds presenter::onStart from onCreate until start() in onActivityCreated; stopped again in
     * onDestroyView.
     */
    public RunnableQueue pullToRefresh;

    public ExchangeRateListFragment(CardView presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // The RateListAdapter ends up inside the helper's adapter, and the list methods below
        // reach it again through adapter.wrappedAdapter.
        listHelper = new PagingController(getContext(), new RateListAdapter(getContext()), true);
        (pullToRefresh = new RunnableQueue(false, true)).add(presenter::onStart);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.tecajnica_list, viewGroup, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        int missingId;
        // A failed lookup uses break to leave this labelled block, skipping the binding and return
        // and landing on the throw, with missingId already set to the view that was looked for;
        // for example, if R.id.header is absent, missingId is R.id.header when the block is left.
        bind: {
            missingId = R.id.barrier7;
            Barrier barrier = (Barrier) view.findViewById(R.id.barrier7);
            if (barrier == null) break bind;
            missingId = R.id.datum_tecajnice;
            TextView datumTecajnice = (TextView) view.findViewById(R.id.datum_tecajnice);
            if (datumTecajnice == null) break bind;
            missingId = R.id.datum_tecajnice_prompt;
            TextView datumTecajnicePrompt = (TextView) view.findViewById(R.id.datum_tecajnice_prompt);
            if (datumTecajnicePrompt == null) break bind;
            missingId = R.id.guideline7;
            Guideline guideline7 = (Guideline) view.findViewById(R.id.guideline7);
            if (guideline7 == null) break bind;
            missingId = R.id.guideline8;
            Guideline guideline8 = (Guideline) view.findViewById(R.id.guideline8);
            if (guideline8 == null) break bind;
            missingId = R.id.header;
            ConstraintLayout header = (ConstraintLayout) view.findViewById(R.id.header);
            if (header == null) break bind;
            missingId = R.id.include;
            View includeView = view.findViewById(R.id.include);
            if (includeView == null) break bind;
            // The included list is bound from its own root view and not looked up field by
            // field.
            RecyclerRefreshBinding include = RecyclerRefreshBinding.bind(includeView);
            missingId = R.id.opomba;
            TextView opomba = (TextView) view.findViewById(R.id.opomba);
            if (opomba == null) break bind;
            missingId = R.id.opomba_layout;
            RelativeLayout opombaLayout = (RelativeLayout) view.findViewById(R.id.opomba_layout);
            if (opombaLayout == null) break bind;
            missingId = R.id.textView;
            TextView textView = (TextView) view.findViewById(R.id.textView);
            if (textView == null) break bind;
            missingId = R.id.textView2;
            TextView textView2 = (TextView) view.findViewById(R.id.textView2);
            if (textView2 == null) break bind;
            // The inflated view itself must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new GuidedFormBinding(root, barrier, datumTecajnice, datumTecajnicePrompt, guideline7,
                    guideline8, header, include, opomba, opombaLayout, textView, textView2);
            // The helper is wired to the root only after every lookup has succeeded, so a failed
            // lookup throws before setupView runs.
            listHelper.setupView(root);
            return binding.rootView;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here, after onCreate, so a reload request from the list runs presenter.onStart
        // again, the same action the pull-to-refresh queue holds.
        listHelper.reloadListener = presenter::onStart;
        if (getArguments() != null) {
            // Without arguments the presenter is never given a type from here and only the queued
            // onStart is left to run.
            presenter.showCard((ExchangeType) getArguments().getSerializable("vrsta_tecaja"));
        }
        // The queue is started after showCard, so whatever it runs comes after the presenter has
        // been given the type.
        pullToRefresh.start();
    }

    @Override
    public void onDestroyView() {
        // binding is cleared only after the presenter is released, the queue stopped and loading
        // completed on the helper; showSearchQuery dereferences binding, so it needs the view to
        // exist.
        presenter.release();
        pullToRefresh.stop();
        listHelper.completeLoading();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void showSearchQuery(String query) {
        binding.titleText.setText(query);
    }

    @Override
    public void setItems(List<PaymentRecord2> items) {
        // The adapter is cast to RateListAdapter and used through its BaseListAdapter type.
        // setItems replaces the whole items list before resubmitting it, while addItems appends to
        // it: a page of 20 after 20 gives 40 rows, but setItems with 20 after 20 leaves 20.
        BaseListAdapter adapter = (RateListAdapter) listHelper.adapter.wrappedAdapter;
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.submitItems(adapter.items);
    }

    @Override
    public void addItems(List<PaymentRecord2> items) {
        BaseListAdapter adapter = (RateListAdapter) listHelper.adapter.wrappedAdapter;
        adapter.items.addAll(items);
        adapter.submitItems(adapter.items);
    }

    @Override
    public void setEmpty(boolean empty) {
        // Every call from this fragment passes false as the second argument of onDataLoaded; only
        // the empty flag varies.
        listHelper.onDataLoaded(empty, false);
    }

    /**
     * Unlike setItems and addItems, this goes to the adapter's own clearItems() and does not touch
     * adapter.items directly here.
     */
    @Override
    public void clearItems() {
        ((RateListAdapter) listHelper.adapter.wrappedAdapter).clearItems();
    }

    @Override
    public void setLoading(boolean loading) {
        // The loading flag goes straight to startRefresh, true and false alike.
        listHelper.startRefresh(loading);
    }

    @Override
    public void onLoadFinished() {
        listHelper.completeLoading();
    }
}
