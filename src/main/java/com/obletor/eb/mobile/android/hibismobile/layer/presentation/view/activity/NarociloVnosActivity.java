/*
 * Sets up a screen that lists offers in tabs or takes a product group and product id from an
 * ACTION_VIEW deep link, stores both on the AccountDetailPresenter and starts a load chain from
 * its PopProduktRepository. The presenter calls back through its view field, which onCreate points
 * at this activity, to open NarociloTrajnikVnosActivity, NarociloKreditVnosActivity or
 * OsnovniMenuActivity, or to show the authentication dialog. The dialog reports back with request
 * code 1 to onSuccess or onCancel, and onSuccess then runs a network-gated refresh chain. The
 * observers of both chains are handed to presenter.scheduler, which onDestroy disposes.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.ProductCategory;
import app.domain.codes.OrderStatusCode;
import app.payments.rx.ErrorConsumer2;
import app.payments.rx.PopProduktRepository;
import app.payments.rx.ValidityStateSupplier;
import app.billing.model.ItemRecord;
import app.billing.model.ListingRecord;
import app.layer.presentation.presenter.AuthCompletableObserver;
import app.ui.presenter.AuthResultObserver;
import app.ui.presenter.LoadingRunner;
import app.ui.presenter.OverlayCallbacks;
import app.ui.presenter.HideAction;
import app.ui.presenter.RefreshAction6;
import app.ui.presenter.AccountDetailPresenter;
import app.presenter.view.UserView2;
import app.ui.adapters.AccountPagerAdapter;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.NarociloTabConfigurator;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ScheduledOperator;
import app.core.Logger;
import helper.BundleHelper;

import i.a.n.b.b;
import i.a.n.b.z;

import java.util.Map;

public class NarociloVnosActivity extends BaseSessionActivity implements UserView2, AuthenticationDialogFragment.AuthenticationDialogListener {

    /**
     * Every use casts this to AccountDetailPresenter, so any other OverlayCallbacks implementation
     * fails with ClassCastException; the field is not assigned in this class.
     */
    public OverlayCallbacks presenter5;
    /**
     * Looked up by fragment class in showEmpty; with no entry for AuthenticationDialogFragment,
     * Map.get returns null and the chained get() throws NullPointerException.
     */
    public Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;
    public Logger logger;

    @Override
    public void showLoading() {
        finish();
    }

    @Override
    public void onSuccess(int requestCode) {
        // Results for any request code other than 1, the code showEmpty puts into the dialog
        // arguments, are ignored.
        if (requestCode == 1) {
            AccountDetailPresenter presenter = (AccountDetailPresenter) this.presenter5;
            PopProduktRepository repository = (PopProduktRepository) presenter.repository;
            // The chain starts from repository.networkGate.ensureNetwork(), with ErrorConsumer2
            // bound to the repository and LoadingRunner and RefreshAction6 bound to the presenter.
            b completable = repository.networkGate.ensureNetwork()
                    .k(new ErrorConsumer2(repository))
                    .f(ScheduledOperator.INSTANCE)
                    .m(new LoadingRunner(presenter))
                    .i(new RefreshAction6(presenter));
            AuthCompletableObserver observer = new AuthCompletableObserver(presenter);
            completable.a(observer);
            // The observer goes to presenter.scheduler, the same object onDestroy disposes.
            presenter.scheduler.subscribe(observer);
        }
    }

    @Override
    public void onUserDeclined(int requestCode, Uporabnik uporabnik) {
    }

    @Override
    public void openTrajnikEntry(ListingRecord listing, OrderStatusCode productType) {
        Intent intent = NarociloTrajnikVnosActivity.createIntent(this, listing, null, productType);
        NavigationUtils.start(this, intent, null);
    }

    /**
     * A user picked in the dialog is routed through presenter.view back into showUser, which opens
     * OsnovniMenuActivity for that user.
     */
    @Override
    public void onUserSelected(int requestCode, Uporabnik uporabnik) {
        ((AccountDetailPresenter) this.presenter5).view.showUser(uporabnik);
    }

    @Override
    public void showUser(Uporabnik uporabnik) {
        Intent intent = OsnovniMenuActivity.createIntent(this, uporabnik);
        // Unlike openTrajnikEntry and openCreditEntry, which pass null here, this passes
        // FLAG_ACTIVITY_CLEAR_TOP.
        NavigationUtils.start(this, intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void hideDialog() {
        NavigationUtils.navigateHome(this, false);
    }

    @Override
    public void onCancel(int requestCode) {
        // With presenter.view set to this activity in onCreate, showLoading here finishes the
        // screen when the request-code-1 dialog is cancelled.
        if (requestCode == 1) {
            ((AccountDetailPresenter) presenter5).view.showLoading();
        }
    }

    @Override
    public void openCreditEntry(ItemRecord productRecord) {
        Intent intent = new Intent(NarociloVnosActivity.this, NarociloKreditVnosActivity.class);
        // The extra is added only for a non-null record, so for null the started activity finds no
        // produkt_kredit key.
        if (productRecord != null) {
            intent.putExtra("produkt_kredit", productRecord);
        }
        NavigationUtils.start(NarociloVnosActivity.this, intent, null);
    }

    @Override
    public void showEmpty() {
        Bundle args = BundleHelper.bundleOf("arg_request_code", 1);

        // The cast assumes the provider registered for this class returns an
        // AuthenticationDialogFragment.
        AuthenticationDialogFragment fragment = (AuthenticationDialogFragment)
                this.fragmentProviders.get(AuthenticationDialogFragment.class).get();

        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), "auth_dialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter5 must be set before onCreate runs, or the view assignment throws
        // NullPointerException; the view must point here before any callback routes through it.
        AccountDetailPresenter presenter = (AccountDetailPresenter) presenter5;
        presenter.view = this;

        Long requestId = null;
        ProductCategory productCategory = ProductCategory.UNDEFINED;

        // Only an ACTION_VIEW intent with a data URI is parsed; any other launch keeps the
        // UNDEFINED category and a null requestId.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String idGrupe = uri.getQueryParameter("skupina");
                if (idGrupe != null) {
                    // Short.valueOf throws NumberFormatException for text that is not a whole
                    // number in -32768..32767, for example skupina=abc or skupina=40000; the error
                    // is logged and the category stays UNDEFINED, so the tabs are built.
                    try {
                        // pridobi id skupine produkta
                        productCategory = ProductCategory.fromCode(Short.valueOf(idGrupe));
                    } catch (NumberFormatException e) {
                        logger.logFatal(e);
                    }
                }
                // Id produkta
                String idProdukta = uri.getQueryParameter("id_produkta");
                if (idProdukta != null) {
                    // A non-numeric id_produkta such as x1 is logged the same way and leaves
                    // requestId null; group and id are parsed independently, so one can fail while
                    // the other succeeds.
                    try {
                        // pridobi id produkta
                        requestId = Long.valueOf(idProdukta);
                    } catch (NumberFormatException e) {
                        logger.logFatal(e);
                    }
                }
            }
        }
        // Without a deep link the screen shows the bank's offers, a tab per person type
        // (AccountPagerAdapter, ProductListFragment); a tapped offer opens its order form.
        if (productCategory == ProductCategory.UNDEFINED) {
            // setContentView is called only in this branch, so with a deep-linked category this
            // method sets no layout.
            setContentView(R.layout.swipe);
            setupToolbar();
            setTitle(R.string.menu__narocila);
            AccountPagerAdapter adapter = new AccountPagerAdapter(this);
            ViewPager2 pager = findViewById(R.id.pager);
            pager.setAdapter(adapter);
            getTabLayout().setVisibility(View.VISIBLE);
            // attach() keeps the tabs in step with the pager's pages.
            new TabLayoutMediator(getTabLayout(), pager, new NarociloTabConfigurator(adapter)).attach();
        }
        // Both values reach the presenter before the load chain below is built and subscribed.
        presenter.mode = productCategory;
        presenter.requestId = requestId;

        PopProduktRepository repository = (PopProduktRepository) presenter.repository;
        // The load starts from a ValidityStateSupplier over the repository, with LoadingRunner and
        // HideAction bound to the presenter.
        z single = new i.a.n.e.e.f.c_2<>(new ValidityStateSupplier(repository))
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new LoadingRunner(presenter))
                .i(new HideAction(presenter));
        AuthResultObserver observer = new AuthResultObserver(presenter);
        single.d(observer);
        presenter.scheduler.subscribe(observer);
    }

    /**
     * The scheduler that received the observers from onCreate and onSuccess is disposed before the
     * base class tears down.
     */
    @Override
    public void onDestroy() {
        ((AccountDetailPresenter) presenter5).scheduler.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
