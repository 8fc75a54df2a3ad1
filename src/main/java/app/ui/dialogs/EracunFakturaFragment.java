/*
 * Shows a paged, swipe-to-refresh list of Entry rows for one MailboxFolder and lets the user
 * narrow it through a search dialog. The presenter pushes results back through the StatementView
 * methods, which fill or clear the TurnoverListAdapter held by listController. Nd must run before
 * Hd: Nd creates listController and both RunnableQueues and hands the first refresh to
 * loadMoreHelper, and Hd starts that queue only after the list listeners and folder are set. Kd
 * resolves the host that receives onInvoiceSelected, and Td and Ud undo this wiring.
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

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.fragment.app.FragmentActivity;

import app.billing.model.AuditStamp;
import app.billing.model.Entry;
import app.billing.model.EracunFaktura;
import app.billing.model.ItemRecord2;
import app.di.factories.AppUtils;
import app.domain.codes.MailboxFolder;
import app.domain.codes.SubscriptionAction;
import app.forms.IntentObserver;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.StatementView;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.presenter.EditView;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Provider;

import java.util.List;
import java.util.Map;

public class EracunFakturaFragment extends BaseFragment implements StatementView, IskanjeEracunDialog.IskanjeEracunDialogListener {
    /**
     * Maps a fragment class to the provider that builds it; ae looks up IskanjeEracunDialog here,
     * so the map must hold an entry for that class.
     */
    public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
    public final IntentObserver dataSource;
    public final EditView presenter;

    /**
     * Host told about search changes. Kd sets it from the parent fragment or, when there is no
     * parent, from the context, and Ud clears it.
     */
    public OnRefreshListenerCallback refreshCallback;
    /**
     * Current search selection, or null when no search is active; whether it is non-null is what
     * onInvoiceSelected reports as searchActive.
     */
    public AuditStamp selectedFaktura;
    public MenuItem searchMenuItem;
    public MailboxFolder predalFilter;
    public PagingController listController;
    /**
     * refreshHelper carries work that touches searchMenuItem and is started in Qd once the menu
     * exists; loadMoreHelper carries the first refresh and is started at the end of Hd.
     */
    public RunnableQueue refreshHelper, loadMoreHelper;
    /**
     * Set only when the arguments carry a folder, so it can stay null.
     */
    public Disposable reloadSubscription;

    // The request code a folder list starts with before its arguments are read.
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Read from arg_request_code in Hd and echoed back to the host in onInvoiceSelected.
     */
    public int requestCode;
    public ActivityResultLauncher<Intent> invoiceInfoLauncher;

    public EracunFakturaFragment(EditView presenter, IntentObserver dataSource, Map<Class<? extends Fragment>, Provider<Fragment>> providerMap) {
        super(R.layout.swipe_to_refresh_recycler_layout);
        this.presenter = presenter;
        this.dataSource = dataSource;
        this.fragmentProviders = providerMap;
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;
        // Arguments are mandatory here: a missing bundle or a missing arg_request_code fails at
        // once with IllegalArgumentException instead of falling back to DEFAULT_REQUEST_CODE.
        final Bundle b = getArguments();
        if (b == null) {
            throw new IllegalArgumentException("No arguments provided");
        }
        if (!b.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }
        requestCode = b.getInt("arg_request_code");

        // arg_predal may be absent, leaving predalFilter null; that also skips the reload
        // subscription below.
        predalFilter = (MailboxFolder) b.getSerializable("arg_predal");
        presenter.showError(predalFilter);
        presenter.setEnabled(b.getBoolean("arg_sum_enabled"));
        presenter.setVisible(b.getBoolean("arg_iskanje_enabled"));

        // listController was built in Nd; these listeners are set before loadMoreHelper is started
        // at the end of this method.
        listController.reloadListener = new ProgressDoneListener(this);
        listController.loadMoreListener = presenter::loadMore;
        listController.itemListener = new AccountItemClickListener(this);

        if (predalFilter != null) {
            // Subscribes to dataSource for eracun_faktura_reload intents, applies
            // ObserveOnTransformer.INSTANCE and hands each one to ArgPredalIntentHandler; Td
            // disposes the subscription.
            reloadSubscription = dataSource.observeIntents(new String[]{"eracun_faktura_reload"})
                    .l(ObserveOnTransformer.INSTANCE)
                    .K(new ArgPredalIntentHandler(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        }

        loadMoreHelper.start();
    }

    @Override
    public void Kd(Context context){
        super.Kd(context);
        // A nested fragment reports to its parent fragment, and a top-level one reports to its
        // host context. Either must implement OnRefreshListenerCallback, otherwise attaching fails
        // with a ClassCastException that names the object.
        final Fragment parent = getParentFragment();
        if (parent == null) {
            try {
                refreshCallback = (OnRefreshListenerCallback) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context + " must implement " + EracunFakturaFragment.class + ".OnRefreshListenerCallback");
            }
        } else {
            try {
                refreshCallback = (OnRefreshListenerCallback) parent;
            } catch (ClassCastException e) {
                throw new ClassCastException(parent + " must implement " + EracunFakturaFragment.class + ".OnRefreshListenerCallback");
            }
        }
    }

    /**
     * Stores the search selection and copies its reason, created and modified values into the
     * presenter as title and date range; null clears all three, so clearing a search sends null,
     * null, null.
     */
    public final void bindSelectedFaktura(AuditStamp statement) {
        selectedFaktura = statement;
        presenter.setTitle(statement != null ? statement.reason : null);
        presenter.setFromDate(statement != null ? statement.created : null);
        presenter.setToDate(statement != null ? statement.modified : null);
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        // Registered here so showStatementItem can launch it later; results go to
        // ActivityResultListener.
        invoiceInfoLauncher = se(new StartActivityForResult(), new ActivityResultListener(this));
        Ce(true);
        presenter.attachView(this);
        // Built here because Hd, le and the view callbacks all dereference it.
        listController = new PagingController(o7(), new TurnoverListAdapter(o7()), true);
        refreshHelper = new RunnableQueue(true, false);
        loadMoreHelper = new RunnableQueue(false, true);
        // The initial refresh is handed to loadMoreHelper instead of being called directly; Hd
        // starts that queue after the listeners and folder are set.
        loadMoreHelper.schedule(presenter::refresh);
    }

    @Override
    public void onSearchConfirmed(int requestCode, AuditStamp item) {
        // Handles only answers from the dialog that ae opens with code 1. The parameter shadows
        // the field, which holds this fragment's own code and is the value sent to the host.
        if (requestCode == 1) {
            bindSelectedFaktura(item);
            if (refreshCallback != null) {
                // searchActive is true exactly when the dialog returned a non-null selection.
                refreshCallback.onInvoiceSelected(this.requestCode, predalFilter, selectedFaktura != null);
            }
            // Reloads with the filters that bindSelectedFaktura has just pushed.
            presenter.refresh();
        }
    }

    @Override
    public boolean ae(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle args = new Bundle();
            args.putInt("arg_request_code", 1);
            // An existing selection is passed along under arg_iskanje; without one, the key is
            // absent.
            if (selectedFaktura != null) {
                args.putSerializable("arg_iskanje", selectedFaktura);
            }
            IskanjeEracunDialog dialog = (IskanjeEracunDialog)fragmentProviders.get(IskanjeEracunDialog.class).get();
            dialog.Ae(args);
            dialog.Oe(c9(),"eracun");
            return true;
        } else if (item.getItemId() == R.id.action_prijava) {
            // The registration screen receives SubscriptionAction.PRIJAVA under tip_prijavnice.
            He(new Intent(o7(), EracunPrijavaVnosActivity.class).putExtra("tip_prijavnice", SubscriptionAction.PRIJAVA));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void Qd(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.eracun_faktura, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        // refreshHelper is started only when Gd() is true after the menu is inflated, so
        // searchMenuItem is already set when queued visibility changes run.
        if (Gd()) {
            refreshHelper.start();
        }
    }

    @Override
    public void le(View view, Bundle savedInstance) {
        listController.setupView(view);
    }

    @Override
    public void setLoading(boolean loading) {
        listController.startRefresh(loading);
    }

    @Override
    public void setSelectAll(boolean visible) {
        // Deferred through refreshHelper because searchMenuItem stays null until Qd inflates the
        // menu.
        refreshHelper.schedule(() -> searchMenuItem.setVisible(visible));
    }

    @Override
    public void setEmpty(boolean visible) {
        listController.onDataLoaded(visible, false);
    }

    @Override
    public void clearItems() {
        ((TurnoverListAdapter) listController.adapter.wrappedAdapter).clearItems();
    }

    @Override
    public void addItems(List<Entry> items) {
        // Appends to the adapter's accumulated items and submits the whole list, so pages add up
        // until clearItems; for example, two pages of 20 leave 40 rows.
        final BaseListAdapter adapter = (TurnoverListAdapter) listController.adapter.wrappedAdapter;
        adapter.items.addAll(items);
        adapter.enqueueList(adapter.items);
    }

    @Override
    public void showStatementItem(ItemRecord2 item) {
        ActivityResultLauncher<Intent> launcher = invoiceInfoLauncher;
        FragmentActivity activity = o7();
        // When the item has no product, the info screen opens without an eracun_faktura extra.
        app.billing.model.ProductRecord faktura = item.product;
        Intent intent = new Intent(activity, EracunFakturaInfoActivity.class);
        if (faktura != null) {
            intent.putExtra("eracun_faktura", faktura);
        }
        // Goes through the launcher registered in Nd, so the result reaches
        // ActivityResultListener.
        launcher.launch(intent, null);
    }


    @Override
    public void Td() {
        // Tears down what Nd and Hd set up: the presenter, both queues, the list controller and
        // the reload subscription, which is null when no folder was given.
        presenter.release();
        refreshHelper.stop();
        loadMoreHelper.stop();
        listController.completeLoading();
        AppUtils.dispose(reloadSubscription);
        E = true;
    }

    @Override
    public void Ud() {
        E = true;
        // Dropped so that no callback reaches a detached host.
        refreshCallback = null;
    }

    /**
     * Implemented by the parent fragment or the host context, as Kd requires.
     */
    public interface OnRefreshListenerCallback {
        void onInvoiceSelected(int requestCode, MailboxFolder predal, boolean searchActive);
    }

}
