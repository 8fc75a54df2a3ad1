package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.paging.PagingController;
import app.payments.rx.DefaultPaymentDependencies;
import app.presenter.view.ProfileView3;
import app.ui.adapters.UserListAdapter;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.SeznamUporabnikovClickListener;
import app.ui.presenter.AccountPresenter2;
import app.ui.presenter.DashboardView;
import app.zalletec.ScheduledOperator;

import java.util.List;

/**
 * The users activated on this device (LoadListPresenter, layout seznam, rows UserListAdapter),
 * opened from the settings. A long press logs out and opens the login for the chosen user.
 */
public class SeznamUporabnikovActivity extends BaseSessionActivity implements ProfileView3 {

    /**
     * The screen's own presenter (LoadListPresenter).
     */
    public DashboardView presenter;
    public PagingController pagingController;

    /**
     * The row last tapped or long pressed; the context menu acts on it.
     */
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seznam);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.seznam_uporabnikov__naslov);
        pagingController = new PagingController(this, new UserListAdapter(), true);
        pagingController.setupView(findViewById(android.R.id.content));
        pagingController.reloadListener = presenter::onRetry;
        pagingController.itemListener = new SeznamUporabnikovClickListener(this);
        registerForContextMenu(pagingController.recyclerView);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        pagingController.completeLoading();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final UserListAdapter getAdapter() {
        return (UserListAdapter) pagingController.adapter.wrappedAdapter;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        getMenuInflater().inflate(R.menu.seznam_uporabnikov_context, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_prijava && selectedPosition >= 0 && selectedPosition < getAdapter().getItemCount()) {
            // The running session ends as the log-out does (SessionLogout); then the menu gets the chosen user's name
            // without a password, which opens the login dialog for that user (AuthPresenter.authenticate).
            AccountPresenter2 session = (AccountPresenter2) super.presenter;
            Intent intent = new Intent(this, OsnovniMenuActivity.class).putExtra("username", getAdapter().getItem(selectedPosition).getUporabniskoIme());
            ((DefaultPaymentDependencies) session.source).sessionRepository.logout().o().f(ScheduledOperator.INSTANCE).j(() -> {
                session.preferences.logout();
                navigator.startActivity(this, intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }).q();
            return true;
        }
        return super.onContextItemSelected(item);
    }

    // region ProfileView3

    @Override
    public void setLoading(boolean isVisible) {
        pagingController.startRefresh(isVisible);
    }

    @Override
    public void addItems(List<Uporabnik> items) {
        UserListAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.updateItems(adapter.items);
        pagingController.onDataLoaded(true, false);
    }

    @Override
    public void setEmpty(boolean isVisible) {
        pagingController.onDataLoaded(true, false);
    }

    @Override
    public void updateItem(int index, Uporabnik model) {
        getAdapter().updateItem(index, model);
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
    }

    @Override
    public void showProfileItem(Uporabnik uporabnik, int index) {
        updateItem(index, uporabnik);
        Intent data = new Intent();
        data.putExtra("list_changed", true);
        setResult(RESULT_OK, data);
    }

    @Override
    public void showProfile() {
        pagingController.completeLoading();
    }

    @Override
    public void hideProgress() {
        showDone();
        pagingController.completeLoading();
    }

    // endregion
}
