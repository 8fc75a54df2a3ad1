/*
 * Shows a searchable list of account aliases and reports back to a RacunAliasListener with the
 * request code it was opened with. Nd reads that code from the arguments and creates the
 * PagingController. onCreateView binds the layout and hands its root to that controller. Hd wires
 * the reload, load-more and item callbacks and subscribes to the input field's text changes. The
 * MessageView is attached to this view in Nd and detached in Td, which also disposes the Disposer
 * and drops the binding. The listener is looked up in onAttach and cleared in Ud.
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

import app.billing.model.AccountAlias;
import app.billing.model.Venue;
import app.core.InputFieldController;
import app.di.factories.AppUtils;
import app.paging.PagingController;
import app.presenter.view.SearchView3;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.AccountListAdapter2;
import app.ui.adapters.BaseListAdapter;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.RecyclerRefreshBinding;
import app.ui.binding.ToolbarInputBinding;
import app.ui.presenter.MessageView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dialog for account alias chooser.
 */
public class RacunAliasFragment extends ProgressDialogFragment implements
        SearchView3, AlertDialogFragment.PositiveNegativeOnClickListener {

    // dependencies
    public final MessageView navigator;
    /** The same presenter as navigator, under the name the search listener uses. */
    public final MessageView presenter;
    /**
     * Holds the text-change subscription made in Hd; Td disposes it together with anything else
     * added here.
     */
    public final Disposer disposables;
    public final InputFieldController tracker;
    public ToolbarInputBinding binding;
    public PagingController aliasHelper;
    /**
     * Read from the arguments in Nd and passed back with the listener call made in
     * onPositiveClick.
     */
    public int requestCode;
    /**
     * Resolved in onAttach from the parent fragment or, without one, from the context, and set to
     * null again in Ud.
     */
    public RacunAliasListener listener;

    /**
     * The same MessageView is stored as both navigator and presenter, so the two final fields
     * always refer to one object.
     */
    public RacunAliasFragment(MessageView navigator, Disposer disposables, InputFieldController tracker) {
        this.navigator = navigator;
        this.presenter = navigator;
        this.disposables = disposables;
        this.tracker = tracker;
    }

    @Override
    public void onPositiveClick(int position) {
        // The confirm dialog built in showConfirmDialog passes 1 to its builder, and position 1 is
        // routed here to onAliasEdited with the stored request code; any other position goes to
        // the superclass handling.
        switch (position) {
            case 1:
                listener.onAliasEdited(requestCode);
                break;
            default:
                super.onPositiveClick(position);
        }
    }

    @Override
    public void onNegativeClick(int position) {
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        super.Hd(savedInstanceState);
        // set callbacks
        aliasHelper.reloadListener = new ClearTextCallback(this);
        aliasHelper.loadMoreListener = navigator::loadList;
        aliasHelper.itemListener = new ItemClickListenerLegacy(this);
        // search subscription
        final Disposable subscription = AppUtils.textChanges(binding.inputField)
                .n(800L, TimeUnit.MILLISECONDS)
                .G(CharSequence::toString)
                .r(TimestampFallbackMapper2.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .K(new SearchTextConsumer2(this),
                        io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // Adding the subscription to disposables ties its lifetime to Td, where
        // disposables.dispose() ends it.
        disposables.add(subscription);
        // footer button
        binding.toolbarBinding.actionButton.setOnClickListener(
                new SelectionClickListener(this));
        tracker.track(binding.inputField);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A nested dialog reports to its parent fragment, and only a top-level one uses the
        // hosting context; a host that does not implement RacunAliasListener fails here with a
        // ClassCastException naming the host and the required interface.
        final Fragment parent = getParentFragment();
        if (parent == null) {
            try {
                listener = (RacunAliasListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement " + RacunAliasFragment.class.getSimpleName() + ".RacunAliasListener");
            }
        } else {
            try {
                listener = (RacunAliasListener) parent;
            } catch (ClassCastException e) {
                throw new ClassCastException(parent.toString()
                        + " must implement " + RacunAliasFragment.class.getSimpleName() + ".RacunAliasListener");
            }
        }
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        final Bundle arguments = getArguments();
        // Missing arguments and a missing arg_request_code key both throw
        // IllegalArgumentException, so requestCode is only ever set from an explicit key.
        if (arguments == null) {
            throw new IllegalArgumentException("No arguments provided");
        } else if (!arguments.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }
        requestCode = arguments.getInt("arg_request_code");
        navigator.attachView(this);
        // The controller is built here because onCreateView calls aliasHelper.setupView and Hd
        // sets its listeners.
        aliasHelper = new PagingController(o7(),
                new AccountListAdapter2(A9()), true);
    }

    @Override
    public void setLoading(boolean active) {
        aliasHelper.startRefresh(active);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(
                R.layout.racun_alias, container, false);
        // bind the layout views, remembering which one is missing
        int missingId = R.id.footer;
        // missingId is advanced just before each lookup, so on failure it names the first view
        // that was not found; for example, if footer and isci exist but isci_layout does not, the
        // message ends with the resource name of R.id.isci_layout.
        final View footerView = view.findViewById(R.id.footer);
        if (footerView != null) {
            final ActionButtonBinding footer = ActionButtonBinding.bind(footerView);
            missingId = R.id.isci;
            final TextInputEditText inputField = (TextInputEditText) view.findViewById(R.id.isci);
            if (inputField != null) {
                missingId = R.id.isci_layout;
                final TextInputLayout inputLayout = (TextInputLayout) view.findViewById(R.id.isci_layout);
                if (inputLayout != null) {
                    missingId = R.id.refresh_layout;
                    final View refreshView = view.findViewById(R.id.refresh_layout);
                    if (refreshView != null) {
                        final RecyclerRefreshBinding refresh = RecyclerRefreshBinding.bind(refreshView);
                        // The inflated root is cast to ConstraintLayout, so the racun_alias layout
                        // must have one at its top level.
                        final ConstraintLayout root = (ConstraintLayout) view;
                        binding = new ToolbarInputBinding(root, footer, inputField, inputLayout, refresh);
                        // set up swipe refresh layout
                        aliasHelper.setupView(root);
                        // set button text
                        binding.toolbarBinding.actionButton.setText(R.string.alias_dialog__rocni_vnos);
                        return binding.rootView;
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null; getResourceName turns the id
        // into its full resource name for the message.
        final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void Td() {
        // The presenter is detached, the subscriptions are disposed and binding is cleared before
        // super.Td runs.
        navigator.detachView();
        disposables.dispose();
        binding = null;
        super.Td();
    }

    @Override
    public void addItems(List<AccountAlias> newItems) {
        // New rows are appended to the adapter's current items list, and that same list is handed
        // back through setItems; for example, 20 existing rows plus 10 new ones gives a 30-item
        // list.
        final BaseListAdapter adapter =
                (AccountListAdapter2) aliasHelper.getAdapter();
        adapter.items.addAll(newItems);
        adapter.setItems(adapter.items);
    }

    @Override
    public void Ud() {
        super.Ud();
        this.listener = null;
    }

    @Override
    public void showConfirmDialog(final String message, final String positiveBtnText) {
        final AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(1);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        // The message and the button text are only put into the arguments when they are non-null,
        // so a null value leaves that key absent.
        if (message != null) {
            builder.arguments.putString("arg_message", message);
        }
        if (positiveBtnText != null) {
            builder.arguments.putString("arg_positive_button_text", positiveBtnText);
        }
        showOrDeferDialog(builder.arguments);
    }

    @Override
    public void setEmpty(boolean empty) {
        // Passes the empty state to the paging controller, always with false as the second
        // argument.
        aliasHelper.onDataLoaded(empty, false);
    }

    @Override
    public void clearItems() {
        final AccountListAdapter2 adapter =
                (AccountListAdapter2) aliasHelper.getAdapter();
        adapter.clearItems();
    }

    /**
     * Must be implemented by the hosting activity or the parent fragment, as onAttach requires.
     */
    public interface RacunAliasListener {

        void onAliasSelected(final int requestCode, final Venue selectedItem);

        void onAliasEdited(final int requestCode);

        void onAliasDeleted(final int requestCode);
    }
}
