package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.DocumentDraft;
import app.presenter.view.NotificationView2;
import app.ui.adapters.CardListAdapter;
import app.ui.binding.ObvestiloBinding;
import app.ui.dialogs.KarticaNastavitveFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.KarticaDataConsumer;
import app.ui.listeners.KarticaHasItemsFilter;
import app.ui.listeners.KarticaItemMapper;
import app.ui.presenter.CardsContract;
import app.ui.presenter.CardsPresenter;
import app.zalletec.Disposer;

import java.math.BigInteger;
import java.util.List;

/**
 * The user's cards (CardsPresenter, layout kartica, rows CardListAdapter), opened from the
 * settings or, with the account's "id_partije", from the account's details. A tapped card opens
 * its settings (KarticaNastavitveFragment) over the list.
 */
public class KarticaActivity extends BaseSessionActivity implements NotificationView2 {

    /**
     * The screen's own presenter (CardsPresenter).
     */
    public CardsContract presenter;
    public ObvestiloBinding binding;
    public Disposer disposables;

    /**
     * Positions of tapped cards; KarticaHasItemsFilter, KarticaItemMapper and KarticaDataConsumer
     * turn them into the card's settings.
     */
    public final i.a.n.k.b<Integer> cardClicks = new i.a.n.k.b<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ObvestiloBinding.bind(getLayoutInflater().inflate(R.layout.kartica, null, false));
        setContentView(binding.getRoot());
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.kartica__naslov);
        ((CardsPresenter) presenter).amount = (BigInteger) getIntent().getSerializableExtra("id_partije");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new CardListAdapter(this));
        binding.recyclerView.setOnClickListener(new CustomRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                cardClicks.g(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        disposables.subscribe(cardClicks
                .w(new KarticaHasItemsFilter(this))
                .G(new KarticaItemMapper(this))
                .K(new KarticaDataConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        binding.swipeRefresh.setOnRefreshListener(presenter::loadCards);
        presenter.loadCards();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The settings of a card close back to the list.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            setDraftsVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    public final CardListAdapter getAdapter() {
        return (CardListAdapter) binding.recyclerView.getAdapter();
    }

    // region NotificationView2

    /**
     * The chosen card's settings.
     */
    @Override
    public void showDraft(DocumentDraft card) {
        Bundle args = new Bundle();
        args.putSerializable("kartica", card);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, KarticaNastavitveFragment.class, args, "kartica")
                .addToBackStack(null)
                .commit();
        setDraftsVisible(true);
        setToolbarSubtitle(card.recipient);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        binding.swipeRefresh.setEnabled(enabled);
    }

    /**
     * The card settings over the list, or the list alone.
     */
    @Override
    public void setDraftsVisible(boolean visible) {
        findViewById(R.id.fragment_container).setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.swipeRefresh.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            setToolbarSubtitle(null);
        }
    }

    /**
     * A load starts: the list empties and the refresh spinner shows.
     */
    @Override
    public void showNotifications() {
        setEmptyVisible(false);
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showDrafts(List<DocumentDraft> drafts) {
        showCards(drafts);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        binding.recyclerView.setEnabled(enabled);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        binding.swipeRefresh.setRefreshing(false);
        binding.emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFieldsEnabled(boolean enabled) {
        binding.swipeRefresh.setEnabled(enabled);
        binding.recyclerView.setEnabled(enabled);
    }

    @Override
    public void setListVisible(boolean visible) {
        binding.swipeRefresh.setRefreshing(false);
        binding.recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showCards(List items) {
        CardListAdapter adapter = getAdapter();
        adapter.clearItems();
        adapter.items.addAll(items);
        adapter.updateItems(adapter.items);
    }

    // endregion
}
