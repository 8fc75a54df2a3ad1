package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.ServiceRecord;
import app.core.ImageLoader;
import app.core.NavigationHelper;
import app.data.PaymentApi;
import app.domain.codes.FormType;
import app.domain.codes.PaymentMethod;
import app.model.entity.MemoRecord;
import app.payments.rx.DashboardPresenter;
import app.payments.rx.PaymentConfirmPolicy;
import app.presenter.view.MainView2;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.DashboardBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.CustomMenuFragment;
import app.ui.dialogs.alert.AlertDialogBuilder;
import app.ui.dialogs.alert.AlertDialogType;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.MenuActionClickListener;
import app.ui.listeners.PrijavljenMenuBalanceClickListener;
import app.ui.listeners.PrijavljenMenuListener;
import app.ui.listeners.PrijavljenMenuSettingsCallback;
import app.ui.listeners.ToshlUrlClickListener;
import app.ui.presenter.MainPresenter;
import app.ui.presenter.MainPresenter2;
import app.zalletec.ObserveOnSingleOperator;

import java.util.List;

/**
 * The dashboard of a logged-in user. The inherited session presenter keeps the session alive and
 * ends it; this screen's own presenter (a MainPresenter, also reachable as screen) loads the menu
 * badges, the notices and the bank's banner.
 */
public class PrijavljenMenuActivity extends BaseSessionActivity implements MainView2,
        CustomMenuFragment.OnMenuItemClickListener, CustomMenuFragment.OnRefreshListener,
        AlertDialogFragment.PositiveNegativeOnClickListener {

    public MainPresenter2 presenter;
    public MainPresenter2 screen;
    public NavigationHelper recreateHelper;
    public ImageLoader imageLoader;
    /** Whether the instant payment is offered (PaymentGateway's visibility stream). */
    public PaymentApi payments;

    public DashboardBinding binding;
    public MemoRecord memo;

    public ActivityResultLauncher<Intent> settingsLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner and Toshl listeners reach the same presenter under this name.
        screen = presenter;
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.prijavljen_menu, null, false);
        RelativeLayout footer = view.findViewById(R.id.eb2_footer);
        binding = new DashboardBinding((ConstraintLayout) view,
                BannerBinding.bind(view.findViewById(R.id.banner_layout)),
                (LinearLayout) view.findViewById(R.id.progress_indicator),
                (DashboardMenu) view.findViewById(R.id.menu_eb2_main),
                (EditText) view.findViewById(R.id.field_username),
                (ConstraintLayout) view.findViewById(R.id.content_container_layout),
                (TextView) view.findViewById(R.id.content_text),
                (TextView) view.findViewById(R.id.eb2_description),
                (TextView) view.findViewById(R.id.eb2_login_header),
                (ConstraintLayout) view.findViewById(R.id.bottom_container),
                ActionBarBinding.bind(view.findViewById(R.id.toolbar)),
                new ImageRowBinding(footer, (ImageView) footer.findViewById(R.id.eb2_footer_image),
                        (RelativeLayout) footer.findViewById(R.id.eb2_footer_text)));
        setContentView(binding.rootView);
        setupToolbar();

        settingsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new PrijavljenMenuSettingsCallback(this));

        binding.eb2Menu.setOnMenuItemClickListener(new PrijavljenMenuListener(this));
        binding.fdkUserSession.banner.setOnClickListener(new MenuActionClickListener(this));
        binding.contentContainerLayout.setOnClickListener(new PrijavljenMenuBalanceClickListener(this));
        binding.eb2Footer.imageView.setOnClickListener(new ToshlUrlClickListener(this));

        MainPresenter mainPresenter = (MainPresenter) presenter;
        mainPresenter.attachView(this);
        DashboardPresenter dashboard = (DashboardPresenter) mainPresenter.dataSource;
        binding.eb2LoginHeader.setText(dashboard.getDisplayName());
        binding.eb2Description.setText(dashboard.getUserName());
        setBalanceVisible(dashboard.isBalanceVisible());
        // "Orodja" shows as the bank's Toshl flag says.
        dashboard.toshlEnabled.h(ObserveOnSingleOperator.INSTANCE)
                .subscribe(visible -> binding.eb2Menu.setItemVisible(R.id.item_orodja, (Boolean) visible));
        binding.contentContainerLayout.setVisibility(
                dashboard.resources.getBoolean(R.bool.prijavljen_menu_header_visible) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    public final void showAlert(int requestCode, String message) {
        AlertDialogBuilder builder = new AlertDialogBuilder(requestCode);
        builder.setDialogType(AlertDialogType.POSITIVE);
        if (message != null) {
            builder.args.putString("arg_message", message);
        }
        showAlertDialog(builder.args);
    }

    // region menu items (PrijavljenMenuListener)

    @Override
    public void openTransactions() {
        navigator.startActivityOfClass(this, ProduktListActivity.class, null, null);
    }

    @Override
    public void openScanAndPay() {
        navigator.startActivityOfClass(this, SlikajInPlacajActivity.class, null, null);
    }

    @Override
    public void openExchange() {
        navigator.startActivityOfClass(this, MenjalnicaVnosActivity.class, null, null);
    }

    /**
     * "Novo plačilo" (its badge counts the pending payments) offers the kinds of payment: the UPN order, the
     * instant payment and the pending payments each as their item_*_visible flags say, and the transfer.
     */
    @Override
    public void openNewPayment() {
        CustomMenuFragment choice = new CustomMenuFragment();
        Bundle args = new Bundle();
        args.putInt("arg_request_code", 0);
        args.putInt("menu", R.menu.novo_placilo);
        choice.setArguments(args);
        DashboardPresenter d = (DashboardPresenter) ((MainPresenter) presenter).dataSource;
        choice.postRefresh(R.id.item_potrditev_placil, new PaymentConfirmPolicy(d.resources, d.session, d.cardService,
                d.endpointRepository, d.nalogSource).isConfirmationVisible());
        payments.isInvoiceAllowed().subscribe(visible -> choice.postRefresh(R.id.item_takojsnje_placilo, visible));
        // "Potrditev plačil" carries the pending payments' count, as "Novo plačilo" does.
        choice.pendingTasks.schedule(new app.ui.dialogs.PutMapEntryRunnable(choice, R.id.item_potrditev_placil, pendingPayments));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, choice).addToBackStack(null).commit();
    }

    @Override
    public void onMenuItemClick(int requestCode, MenuItem item) {
        getSupportFragmentManager().popBackStack();
        if (item.getItemId() == R.id.item_upn_nalog) {
            navigator.startActivityWithFlags(this,
                    UpnNalogVnosActivity.createIntent(this, PaymentMethod.ROCNO, null, null, null, null), null);
        } else if (item.getItemId() == R.id.item_takojsnje_placilo) {
            navigator.startActivityOfClass(this, TakojsnjiNalogVnosActivity.class, null, null);
        } else if (item.getItemId() == R.id.item_interni_nalog) {
            navigator.startActivityOfClass(this, InterniNalogVnosActivity.class, null, null);
        } else if (item.getItemId() == R.id.item_potrditev_placil) {
            navigator.startActivityOfClass(this, PlaciloListActivity.class, null, null);
        }
    }

    @Override
    public void onRefresh(int requestCode) {
    }

    @Override
    public void openInvoicePayment() {
        navigator.startActivityOfClass(this, EracunFakturaSwipeActivity.class, null, null);
    }

    @Override
    public void openStandingOrders() {
        navigator.startActivityOfClass(this, TrajnikActivity.class, null, null);
    }

    @Override
    public void openPaymentTemplates() {
        navigator.startActivityOfClass(this, UpnNalogPredlogaActivity.class, null, null);
    }

    @Override
    public void openOrders() {
        navigator.startActivityOfClass(this, NarociloVnosActivity.class, null, null);
    }

    @Override
    public void openAtms() {
        navigator.startActivityOfClass(this, PoiActivity.class, null, null);
    }

    @Override
    public void openNotifications() {
        navigator.startActivityOfClass(this, ObvestiloActivity.class, null, null);
    }

    /**
     * The tools hand the user over to the Toshl app (or its page), as the footer does.
     */
    @Override
    public void openTools() {
        new ToshlUrlClickListener(this).onClick(binding.eb2Footer.imageView);
    }

    @Override
    public void openSettings() {
        settingsLauncher.launch(new Intent(this, NastavitveActivity.class), null);
    }

    // endregion

    /**
     * Shows or hides the balance in the header.
     */
    @Override
    public void setBalanceVisible(boolean visible) {
        binding.contentText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows the text of the banner the user tapped.
     */
    @Override
    public void show(String text) {
        showAlert(0, text);
    }

    // region MainView2

    @Override
    public void setMenuEnabled(boolean z) {
        binding.eb2Menu.setEnabled(z);
    }

    @Override
    public void showBalance() {
        setBalanceVisible(true);
    }

    @Override
    public void setSwipeEnabled(boolean z) {
    }

    @Override
    public void setNotifyEnabled(boolean z) {
    }

    @Override
    public void hideMenu() {
        binding.eb2Menu.setVisibility(View.GONE);
    }

    @Override
    public void setSortAscending(boolean z) {
    }

    @Override
    public void showMessage(String msg) {
        showAlert(0, msg);
    }

    @Override
    public void showUser(Uporabnik user) {
        binding.eb2LoginHeader.setText(user != null ? user.getUporabniskoIme() : null);
    }

    @Override
    public void showNoLinkError() {
    }

    @Override
    public void showSearchResult(String msg1, String msg2) {
        setToolbarTitleAndSubtitle(msg1, msg2);
    }

    @Override
    public void setAutoRefresh(boolean z) {
    }

    /**
     * Notices that ask to be shown at login open the notices screen.
     */
    @Override
    public void showServices(List<ServiceRecord> services) {
        if (services != null && !services.isEmpty()) {
            openNotifications();
        }
    }

    @Override
    public void showEmpty() {
    }

    /**
     * The bank's banner: the image shows, a tap shows its text.
     */
    @Override
    public void showMemo(MemoRecord memoRecord) {
        memo = memoRecord;
        imageLoader.loadImage(memoRecord.url, binding.fdkUserSession.banner);
    }

    @Override
    public void showProgress() {
        dismissDialog();
    }

    @Override
    public void setLocked(boolean z) {
        setMenuEnabled(!z);
    }

    @Override
    public void showAlert(String msg) {
        showAlert(0, msg);
    }

    @Override
    public void showCode(String qrScannerIntent) {
    }

    @Override
    public void showMenu() {
        binding.eb2Menu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        dismissDialog();
    }

    @Override
    public void showSmsSettings() {
    }

    @Override
    public void setFilterVisible(boolean z) {
    }

    @Override
    public void showSettings() {
        openSettings();
    }

    @Override
    public void showForm(FormType formType) {
    }

    @Override
    public void hideProgress() {
        showOffline();
    }

    @Override
    public void showSearch() {
    }

    @Override
    public void showTitle(String msg) {
        binding.eb2LoginHeader.setText(msg);
    }

    @Override
    public void showSubtitle(String msg) {
        binding.eb2Description.setText(msg);
    }

    @Override
    public void setFavorite(boolean z) {
    }

    @Override
    public void showDate(String date) {
    }

    /**
     * Asks whether to log out: confirming it ends the session (request 600), cancelling keeps it.
     */
    @Override
    public void showLogoutPrompt() {
        AlertDialogBuilder builder = new AlertDialogBuilder(600);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putString("arg_message", getString(R.string.prijavljen_menu__odjava_vprasanje));
        showAlertDialog(builder.args);
    }

    @Override
    public void onNegativeClick(int requestCode) {
    }

    /**
     * Back on the dashboard asks whether to log out; confirming it ends the session (request 600).
     */
    @Override
    public void onBackPressed() {
        // Back closes the payments' choice first.
        if (getSupportFragmentManager().popBackStackImmediate()) {
            return;
        }
        showLogoutPrompt();
    }

    @Override
    public void showAccounts() {
        openTransactions();
    }

    /**
     * The banner shows only once a banner has arrived.
     */
    @Override
    public void setRefreshing(boolean z) {
        binding.fdkUserSession.rootView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearFilters() {
    }

    @Override
    public void showCategory(String category) {
    }

    @Override
    public void showDescription(String msg) {
        binding.eb2Description.setText(msg);
    }

    @Override
    public void setProgressVisible(boolean z) {
        if (z) {
            dismissDialog();
        } else {
            showOffline();
        }
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        setMenuEnabled(enabled);
    }

    /**
     * The number of pending payment orders.
     */
    @Override
    public void setBadge(String text) {
        pendingPayments = text;
        binding.eb2Menu.setItemBadge(R.id.item_novo_placilo, text);
    }

    /** The pending payments' count, as the last badge showed it. */
    public String pendingPayments;

    /**
     * The number of unread notices.
     */
    @Override
    public void setCountLabel(String text) {
        binding.eb2Menu.setItemBadge(R.id.item_obvestila, text);
    }

    @Override
    public void setData(Object value) {
        binding.eb2Menu.setItemBadge(R.id.item_obvestila, value != null ? value.toString() : null);
    }

    /**
     * The number of received e-invoices.
     */
    @Override
    public void setErrorText(String text) {
        binding.eb2Menu.setItemBadge(R.id.item_eracuni, text);
    }

    /**
     * Whether the account for payments is available; without it the header stays empty.
     */
    @Override
    public void setValid(Boolean flag) {
        binding.contentText.setEnabled(flag != null && flag);
    }

    @Override
    public void showRecords(List items) {
        showServices(items);
    }

    @Override
    public void showNotice(String packageName) {
        navigator.launchPackage(this, packageName);
    }

    /**
     * The other app's link (its store page) when the app is not installed.
     */
    @Override
    public void showLink(String link) {
        openLink(link);
    }

    // endregion
}
