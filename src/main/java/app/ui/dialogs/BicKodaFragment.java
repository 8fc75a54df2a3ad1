/*
 * Shows a searchable, paged list of Contact entries and reports the chosen one to a host listener
 * together with the request code it was opened with. List contents arrive through the
 * DocumentListView callbacks addItems, clearItems, setEmpty and setLoading, all of which go
 * through the PagingController and its wrapped KodaListAdapter. The lifecycle fixes the order of
 * setup: onAttach finds the listener, and onCreate reads the request code and builds the
 * PagingController. onCreateView then binds the views into the controller, and onActivityCreated
 * wires its listeners and the text-change subscription. onDestroyView disposes that subscription
 * and releases the presenter.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Contact;
import app.core.InputFieldController;
import app.di.factories.AppUtils;
import app.paging.PagingController;
import app.presenter.view.DocumentListView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.KodaListAdapter;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.RecyclerRefreshBinding;
import app.ui.presenter.ErrorSink;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BicKodaFragment extends BaseFragment implements DocumentListView {

    public static final int DEFAULT_CODE = 0;
    public InputFieldBinding binding;
    public BicKodaListener listener;
    /**
     * Read from the "arg_request_code" argument in onCreate and passed back unchanged with every
     * selection.
     */
    public int requestCode;
    public final ErrorSink presenter;
    public final Disposer disposables;
    public final InputFieldController tracker;
    /**
     * Built in onCreate; views, list listeners and the list callbacks all reach the adapter
     * through it, so none of them may run before onCreate.
     */
    public PagingController inputHelper;

    /**
     * Activities or parent fragments that contain this fragment must implement this interface
     * in order to receive the selected item.
     */
    public interface BicKodaListener {

        void onItemSelected(int requestCode, Contact contact);
    }

    public BicKodaFragment(ErrorSink presenter, Disposer disposables, InputFieldController tracker) {
        this.presenter = presenter;
        this.disposables = disposables;
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // inputHelper is created in onCreate, so these listeners can only be wired after it.
        // A pull empties the search, which loads the list again.
        this.inputHelper.reloadListener = new ClearTextAction(this);
        // Requests for further pages go straight to the presenter's loadItems.
        this.inputHelper.loadMoreListener = this.presenter::loadItems;
        this.inputHelper.itemListener = new ItemClickListener6(this);

        // Text typed into the input field runs through this chain as strings and ends in
        // AmountConsumer.
        Disposable subscribe = AppUtils
            .textChanges(this.binding.inputField)
            .n(800, TimeUnit.MILLISECONDS)
            .G(CharSequence::toString)
            .r(TimestampFallbackMapper2.INSTANCE)
            .l(ObserveOnTransformer.INSTANCE)
            .K(
                new AmountConsumer(this),
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
            );
        // Registered with disposables so that the dispose call in onDestroyView ends the
        // subscription along with the view.
        this.disposables.subscribe(subscribe);

        this.tracker.requestFocusDelayed(this.binding.inputField);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A top-level fragment takes its listener from the hosting activity, and a nested one from
        // its parent fragment; a host that does not implement BicKodaListener fails here with a
        // ClassCastException whose message names that host.
        if (getParentFragment() == null) {
            try {
                this.listener = (BicKodaListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                    + " must implement "
                    + BicKodaFragment.class
                    + ".BicKodaListener");
            }
        }
        else {
            try {
                this.listener = (BicKodaListener) getParentFragment();
            } catch (ClassCastException e) {
                throw new ClassCastException(getParentFragment().toString()
                    + " must implement "
                    + BicKodaFragment.class
                    + ".BicKodaListener");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("No arguments provided");
        }
        else if (!arguments.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }
        else {
            this.requestCode = arguments.getInt("arg_request_code");
        }

        // Attached here before any view exists, and released again in onDestroyView.
        this.presenter.attachView(this);

        KodaListAdapter adapter = new KodaListAdapter();
        this.inputHelper = new PagingController(o7(), adapter, true);
    }

    @Override
    public void setLoading(boolean loading) {
        inputHelper.startRefresh(loading);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bic_koda, container, false);
        // i holds the ID currently being checked, so the exception names the first view the layout
        // lacks; the cast assumes the layout's root is a ConstraintLayout.
        int i = R.id.include3;
        View includeView = view.findViewById(R.id.include3);
        if (includeView != null) {
            RecyclerRefreshBinding includeBinding = RecyclerRefreshBinding.bind(includeView);
            i = R.id.isci;
            TextInputEditText isci = view.findViewById(R.id.isci);
            if (isci != null) {
                i = R.id.isci_layout;
                TextInputLayout iclayout = view.findViewById(R.id.isci_layout);
                if (iclayout != null) {
                    ConstraintLayout rootView = (ConstraintLayout) view;

                    this.binding = new InputFieldBinding(rootView, includeBinding, isci, iclayout);
                    // The controller gets the root view before it is returned, so the list is set
                    // up before onActivityCreated wires its listeners.
                    this.inputHelper.setupView(this.binding.rootView);
                    return binding.rootView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // The presenter is released and the text subscription disposed while the views still
        // exist, before binding is nulled.
        this.presenter.release();
        this.disposables.dispose();
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * position is not used; once onDetach has nulled the listener, a selection is dropped without
     * a call.
     */
    private void onItemSelected(int position, Contact contact) {
        if (this.listener != null) {
            this.listener.onItemSelected(this.requestCode, contact);
        }
    }

    @Override
    public void addItems(List<Contact> items) {
        // The adapter is reached through the controller's wrapper; new items are appended to its
        // list and the whole list is enqueued again, so 20 shown plus 20 loaded submits all 40.
        KodaListAdapter adapter = (KodaListAdapter)this.inputHelper.adapter.wrappedAdapter;
        adapter.items.addAll(items);
        adapter.enqueueList(adapter.items);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void setEmpty(boolean empty) {
        // The empty state goes to onDataLoaded with false as its second argument.
        this.inputHelper.onDataLoaded(empty, false);
    }

    @Override
    public void clearItems() {
        // Uses the same unwrapped adapter as addItems, so a later addItems starts from an emptied
        // list.
        KodaListAdapter adapter = (KodaListAdapter)this.inputHelper.adapter.wrappedAdapter;
        adapter.clearItems();
    }
}
