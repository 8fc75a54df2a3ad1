/*
 * Shows a paged list of card settings items and opens a CardSettingsDialog when asked to edit one.
 * onCreate attaches the fragment to the presenter as its view and builds the PagingController.
 * onActivityCreated then passes the card from the arguments, wires reloads and item clicks, and
 * starts the first load. The presenter sends results back through the TransactionListView methods,
 * which change the adapter's item list. editedCard and editPosition carry the edited item from
 * showEditCardDialog to the dialog's confirm or cancel callback.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.billing.model.DocumentDraft;
import app.billing.model.ServiceDraft;
import app.core.AppSettings;
import app.paging.PagingController;
import app.presenter.view.TransactionListView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.SettingsListAdapter;
import app.ui.presenter.ItemAmountView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class KarticaNastavitveFragment extends ProgressDialogFragment implements CardSettingsDialog.CardSettingsListener, TransactionListView {
    public PagingController listAdapterController;

    public final AppSettings settings;
    public final ItemAmountView presenter;
    public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;

    /**
     * Set only in showEditCardDialog and cleared after a matching callback, so a second callback
     * for the same edit is ignored.
     */
    public ServiceDraft editedCard;
    public int editPosition;

    public static final int DEFAULT_LAYOUT_FLAG = 0;

    public KarticaNastavitveFragment(ItemAmountView presenter, AppSettings settings, Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders) {
        super(R.layout.kartica_nastavitve_list);
        this.presenter = presenter;
        this.settings = settings;
        this.fragmentProviders = fragmentProviders;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // The card is optional. Without the "kartica" argument, loadItems runs without the
        // presenter being given a card first.
        if (args != null && args.containsKey("kartica")) {
            presenter.setCard((DocumentDraft) args.getSerializable("kartica"));
        }
        // This needs listAdapterController, which onCreate created. From here on, a reload re-runs
        // presenter.loadItems.
        listAdapterController.reloadListener = presenter::loadItems;
        ((SettingsListAdapter) listAdapterController.adapter.wrappedAdapter).listener = new SelectionListener(this);
        presenter.loadItems();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // Created after attachView and before onViewCreated, which calls setupView on it.
        // onActivityCreated also expects it to exist.
        listAdapterController = new PagingController(A9(), new SettingsListAdapter(settings), true);
        listAdapterController.emptyText = settings.getString(R.string.nastavitev_kartice__ni_atributov);
        listAdapterController.updateEmptyText();
    }

    @Override
    public void addItems(List<ServiceDraft> list) {
        BaseListAdapter adapter = (SettingsListAdapter) listAdapterController.adapter.wrappedAdapter;
        // Appends rather than replaces, so items from earlier calls stay unless clearItems ran in
        // between. The whole list is then submitted again.
        adapter.items.addAll(list);
        adapter.enqueueList(adapter.items);
    }

    @Override
    public void updateItem(int position, ServiceDraft obj) {
        ServiceDraft serviceDraft = obj;
        BaseListAdapter adapter = (SettingsListAdapter) listAdapterController.adapter.wrappedAdapter;
        // position must be a valid index into the current items, or List.set throws
        // IndexOutOfBoundsException.
        adapter.items.set(position, serviceDraft);
        adapter.enqueueList(adapter.items);
    }

    @Override
    public void setEmpty(boolean z) {
        this.listAdapterController.onDataLoaded(z, false);
    }

    @Override
    public void setLoading(boolean loading) {
        this.listAdapterController.startRefresh(loading);
    }

    @Override
    public void clearItems() {
        ((SettingsListAdapter) this.listAdapterController.adapter.wrappedAdapter).clearItems();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listAdapterController.setupView(view);
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onCreate.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showEditCardDialog(int position, ServiceDraft card, String title, String cardLabel) {
        // Stored so the dialog's result can be matched back to this item. A new call overwrites
        // any edit that is still pending.
        editPosition = position;
        editedCard = card;

        Bundle bundle = new Bundle();
        // onCancelled and onConfirmed act only on request code 1.
        bundle.putInt("arg_request_code", 1);
        bundle.putSerializable("arg_kartica_atributi", card);

        if (title != null) {
            bundle.putString("arg_title", title);
        }
        if (cardLabel != null) {
            bundle.putString("arg_message", cardLabel);
        }

        // Taken from the injected provider map, where CardScreens binds ProgressFragmentFactory.
        CardSettingsDialog dialog = (CardSettingsDialog) this.fragmentProviders.get(CardSettingsDialog.class).get();
        dialog.setArguments(bundle);
        // Shown with the child fragment manager, so this fragment is the dialog's parent fragment.
        dialog.show(getChildFragmentManager(), "kartica_nastavitve_dialog");
    }

    @Override
    public void onCancelled(int requestCode) {
        // Ignored unless the request code is 1 and an edit is pending. editedCard is then cleared,
        // so the callback acts only once.
        if (requestCode == 1 && editedCard != null) {
            presenter.showDetails(editPosition, editedCard);
            editedCard = null;
        }
    }

    @Override
    public void onConfirmed(int requestCode, BigDecimal amount) {
        if (requestCode == 1 && editedCard != null) {
            // The same for the confirm path: the presenter gets the chosen amount together with
            // the stored position and card.
            presenter.showAmount(editPosition, editedCard, amount);
            editedCard = null;
        }
    }
}
