package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.FullRecord;
import app.billing.model.NarociloTrajnikItem;
import app.data.remote.TrajnikProvider;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.OrderStatusCode;
import app.payments.rx.AccountLookupMapper8;
import app.payments.rx.StandingOrderRepository;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.PaymentServiceMapper;
import app.zalletec.ListMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;

/**
 * One standing order, opened from TrajnikActivity with the order as "trajnik" (layout potrditev
 * without its button). It only shows what the list already has.
 */
public class TrajnikInfoActivity extends BaseSessionActivity {

    public PotrditevBinding binding;

    /** The standing-order form's presenter: its lists and mappers turn the bank's order into the form's. */
    public OrderStatusPresenter presenter;

    /** The order shown. */
    public FullRecord order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        setupToolbar();
        setToolbarTitleRes(R.drawable.action_home);
        order = (FullRecord) getIntent().getSerializableExtra("trajnik");
        showOrder(order);
    }

    /** A running standing order can be changed or ended, as the bank links it. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trajnik_info, menu);
        menu.findItem(R.id.action_sprememba).setVisible(order.changeLink != null);
        menu.findItem(R.id.action_ukinitev).setVisible(order.terminationLink != null);
        return true;
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_sprememba || item.getItemId() == R.id.action_ukinitev) {
            boolean change = item.getItemId() == R.id.action_sprememba;
            openOrder(change ? order.changeLink : order.terminationLink, change ? OrderStatusCode.SPREMEMBA : OrderStatusCode.UKINITEV);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the order the bank prefills at the link, with the standing order it changes and its
     * product, as the form's step does with a checked order, and opens the form on it.
     */
    public final void openOrder(String link, OrderStatusCode kind) {
        StandingOrderRepository repository = (StandingOrderRepository) presenter.orderDispatcher;
        i.a.n.b.s record = ((TrajnikProvider) repository.productSource).fetchOrder(link)
                .l(new MapTransformer<>(repository.fromDetailMapper)).h();
        i.a.n.b.s standing = record.A(fetched -> repository.endpointSources.get(ApiEndpoint.TRAJNIKI)
                .q(new AccountLookupMapper8(repository, ((app.model.entity.FullRecord) fetched).transactionNumber))
                .l(new ListMapTransformer<>(repository.trajnikMapper)));
        i.a.n.b.s product = record.A(fetched -> repository.itemGateway.loadProduct(((app.model.entity.FullRecord) fetched).productLink))
                .l(new MapTransformer<>(repository.productMapper));
        io.reactivex.rxjava3.observers.DisposableObserver<NarociloTrajnikItem> observer = new io.reactivex.rxjava3.observers.DisposableObserver<NarociloTrajnikItem>() {
            @Override
            public void onError(Throwable error) {
                showDone();
                presenter.errorHandler.handleError(TrajnikInfoActivity.this, (Exception) error);
            }

            @Override
            public void onNext(NarociloTrajnikItem narocilo) {
                showDone();
                NavigationUtils.start(TrajnikInfoActivity.this, NarociloTrajnikVnosActivity.createIntent(TrajnikInfoActivity.this,
                        narocilo.listing, narocilo, kind), null);
            }

            @Override
            public void onComplete() {
            }
        };
        showWarning(getString(R.string.loading_text));
        i.a.n.b.s.W(record, standing, product, o.a.h_2::new).A(new PaymentServiceMapper(presenter))
                .l(ObserveOnTransformer.INSTANCE).d(observer);
        presenter.schedulers.add(observer);
    }

    /**
     * The order's contract in the toolbar; its recipient and the recipient's account, the amount, the
     * account debited, purpose, reference, payment day, frequency (the bank's code), its months (the first and the
     * last) and its count of instalments as rows.
     */
    public final void showOrder(FullRecord order) {
        setToolbarTitle(order.title);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), order.name);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), order.tag);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), order.mark);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), order.group != null ? order.group.name : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), order.description);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), order.code);
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_trajnik_potrditev__dan_placila),
                order.status != null ? order.status.comment : null);
        binding.addRow(getLayoutInflater(), getString(R.string.trajnik__frekvenca), order.stateCode != null ? order.stateCode.toString() : null);
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_trajnik_potrditev__obdobje), UpnNalogPotrditevActivity.join(
                NarociloTrajnikPotrditevActivity.label(order.first), order.second != null ? "-" : null, NarociloTrajnikPotrditevActivity.label(order.second)));
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit_potrditev__obroki), order.priorityCode != null ? order.priorityCode.toString() : null);
    }
}
