/*
 * Shows a searchable, paged list of EracunDetails and reports the chosen entry to a host listener.
 * Nd checks the arguments, stores the request code, attaches the presenter and creates the
 * PagingController. Rd builds the binding and attaches that controller to the root, so Nd has to
 * run before Rd. Hd wires reload, load-more and item-click listeners and starts a search stream on
 * the text input. The presenter feeds results back through addItems, clearItems, setLoading and
 * setEmpty.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.binding.InputFieldBinding2;
import app.ui.binding.RecyclerRefreshBinding;
import app.core.InputFieldController;
import app.di.factories.AppUtils;
import app.paging.PagingController;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.billing.model.EracunDetails;
import app.ui.presenter.ErrorMessageView;
import app.presenter.view.LoginListView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.IssuerListAdapter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EracunIzdajateljFragment extends BaseFragment implements LoginListView {

    // Argument keys
    private static final String ARG_REQUEST_CODE = "arg_request_code";

    /**
     * Attached in Nd and detached in Td; load-more requests go to its loadNextPage.
     */
    public final ErrorMessageView presenter;
    /**
     * Holds the search subscription from Hd, and is disposed in Td.
     */
    public final Disposer subscriptions;
    public final InputFieldController analytics;

    // Callback interface for communicating with the parent component
    public EracunIzdajateljListener listener;

    // Binding object for the layout views
    public InputFieldBinding2 binding;


    /**
     * Created in Nd and dereferenced in Rd, Hd and every list method, so none of these may run
     * before Nd.
     */
    public PagingController adapter;
    /**
     * Read from the required "arg_request_code" argument in Nd; the listener interface takes a
     * request code alongside the selected details.
     */
    public int requestCode;

    public EracunIzdajateljFragment(ErrorMessageView presenter, Disposer subscriptions,
                                    InputFieldController analytics) {
        this.presenter = presenter;
        this.subscriptions = subscriptions;
        this.analytics = analytics;
    }


    /**
     * Callback interface for communication from the fragment.
     */
    public interface EracunIzdajateljListener {

        void onIssuerSelected(int requestCode, EracunDetails details);
    }

    @Override
    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.eracun_izdajatelj, container, false);

        // The id of the first missing view is reported
        int missingId = R.id.include4;
        // include4 is checked first, and missingId is changed only once a later lookup fails. If
        // include4 is absent, the exception names include4; if isci is absent, it names isci;
        // otherwise it names isci_layout.
        View includeView = view.findViewById(R.id.include4);
        if (includeView != null) {
            RecyclerRefreshBinding refreshBinding = RecyclerRefreshBinding.bind(includeView);
            TextInputEditText input = (TextInputEditText) view.findViewById(R.id.isci);
            if (input != null) {
                TextInputLayout inputLayout = (TextInputLayout) view.findViewById(R.id.isci_layout);
                if (inputLayout != null) {
                    final ConstraintLayout root = (ConstraintLayout) view;
                    binding = new InputFieldBinding2(root, refreshBinding, input, inputLayout);
                    // Depends on adapter created in Nd; without it this throws before the view is
                    // returned.
                    adapter.attachTo(root);
                    return binding.root;
                }
                missingId = R.id.isci_layout;
            } else {
                missingId = R.id.isci;
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        super.Hd(savedInstanceState);

        // All three listeners are set on the controller created in Nd, and the reload and click
        // handlers receive this fragment.
        adapter.reloadListener = new ClearTextListener(this);

        adapter.loadMoreListener = presenter::loadNextPage;

        adapter.itemListener = new ItemClickListener4(this);


        // Input text passes through an 800 ms step, is converted to String, then passes through
        // NonEmptyOrTimestamp and ObserveOnTransformer before SearchTextConsumer3 gets it. The
        // ON_ERROR_MISSING handler means errors are not handled at this subscription.
        final Disposable subscription = AppUtils.textChanges(binding.input)
            .n(800, TimeUnit.MILLISECONDS)
            .G(CharSequence::toString)
            .r(NonEmptyOrTimestamp.INSTANCE)
            .l(ObserveOnTransformer.INSTANCE)
            .K(new SearchTextConsumer3(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        // Registering the subscription lets Td's dispose end the search stream along with the
        // view.
        subscriptions.subscribe(subscription);

        analytics.requestFocusDelayed(binding.input);
    }

    @Override
    public void Kd(Context context) {
        super.Kd(context);

        // A parent fragment, when present, takes precedence over the context. A fragment nested in
        // another fragment reports to that fragment even if the activity also implements the
        // interface.
        if (getParentFragment() == null) {
            try {
                this.listener = (EracunIzdajateljListener) context;
            } catch (ClassCastException e) {
                // The cast failure is rethrown with a message naming the host that lacks the
                // interface, so a wrongly hosted fragment fails as soon as it is attached.
                throw new ClassCastException(context + " must implement " + EracunIzdajateljFragment.class + ".EracunIzdajateljListener");
            }
        } else {
            final Fragment fragment = getParentFragment();

            try {
                listener = (EracunIzdajateljListener) fragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(fragment + " must implement " + EracunIzdajateljFragment.class + ".EracunIzdajateljListener");
            }
        }
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);

        // Missing arguments and a missing request code are rejected separately, each with its own
        // message. A present key is required even though getInt would otherwise fall back to 0.
        final Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("No arguments provided");
        }

        if (!arguments.containsKey(ARG_REQUEST_CODE)) {
            throw new IllegalArgumentException("No request code provided");
        }

        this.requestCode = arguments.getInt(ARG_REQUEST_CODE);


        presenter.attachView(this);

        // Wraps a new IssuerListAdapter. The list methods below cast back to that wrapped type, so
        // it must stay an IssuerListAdapter.
        adapter = new PagingController(this.o7(), new IssuerListAdapter(this.A9()), true);
    }

    @Override
    public void Td() {
        // The presenter is detached and the search stream disposed before binding is cleared, so
        // neither can reach views that are gone.
        presenter.detachView();
        subscriptions.dispose();

        // Clear binding reference
        binding = null;

        super.Td();
    }

    @Override
    public void Ud() {
        super.Ud();

        // Clear listener reference
        listener = null;
    }


    @Override
    public void addItems(List<EracunDetails> items) {
        // Items accumulate: each page is appended to the existing list and the whole list is
        // resubmitted. For example, two pages of 20 submit 20 and then 40 items, until clearItems
        // empties it.
        final BaseListAdapter itemsAdapter = (IssuerListAdapter) adapter.adapter.wrappedAdapter;
        itemsAdapter.items.addAll(items);
        itemsAdapter.submitItems(itemsAdapter.items);
    }

    @Override
    public void clearItems() {
        ((IssuerListAdapter) adapter.adapter.wrappedAdapter).clearItems();
    }


    @Override
    public void setLoading(boolean loading) {
        // The loading flag goes straight to the controller's startRefresh.
        adapter.startRefresh(loading);
    }


    @Override
    public void setEmpty(boolean empty) {
        // The second argument is fixed at false; only the empty flag varies.
        adapter.onDataLoaded(empty, false);
    }
}
