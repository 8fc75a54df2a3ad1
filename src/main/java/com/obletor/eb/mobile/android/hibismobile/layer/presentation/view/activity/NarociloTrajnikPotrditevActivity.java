package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.NarociloTrajnikItem;
import app.billing.model.Range;
import app.presenter.view.TransferView2;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.presenter.CreditOrderObserver;
import app.ui.presenter.ListFilterMapper;
import app.ui.presenter.LocationPresenter2;
import app.ui.presenter.OrderProcessingConsumer4;
import app.ui.presenter.TransferContract;
import app.ui.presenter.ViewRefreshAction2;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;

import java.util.Locale;
import java.util.Objects;

/**
 * Confirmation step (2/2) of a standing-order product order (LocationPresenter2, layout potrditev).
 * NarociloTrajnikVnosActivity opens it with the order the bank has checked under the extra
 * "narocilo"; the button sends that order again, authorised, and the bank's answer shows in the
 * note. Back returns to the form, which withdraws the order.
 */
public class NarociloTrajnikPotrditevActivity extends BaseSessionActivity implements TransferView2 {

    /**
     * The screen's own presenter (LocationPresenter2).
     */
    public TransferContract presenter;
    public PotrditevBinding binding;
    public NarociloTrajnikItem order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.narocilo_trajnik_potrditev__naslov);
        order = (NarociloTrajnikItem) getIntent().getSerializableExtra("narocilo");
        showTransferDetail(order);
        binding.footer.actionButton.setOnClickListener(view -> confirm());
    }

    /**
     * Sends the order authorised (ListFilterMapper); the presenter's observers lock the screen
     * meanwhile and show the outcome.
     */
    public final void confirm() {
        LocationPresenter2 confirmation = (LocationPresenter2) presenter;
        Objects.requireNonNull(order, "item is null");
        i.a.n.b.s result = new i.a.n.e.e.e.h0<>(order).l(new MapTransformer<>(confirmation.locationMapper))
                .A(new ListFilterMapper(confirmation.locationStore)).l(ObserveOnTransformer.INSTANCE)
                .v(new OrderProcessingConsumer4(confirmation)).s(new ViewRefreshAction2(confirmation));
        CreditOrderObserver observer = new CreditOrderObserver(confirmation);
        result.d(observer);
        confirmation.scheduler.add(observer);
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
        return super.onOptionsItemSelected(item);
    }

    // region TransferView2

    @Override
    public void showTransferDetail(NarociloTrajnikItem item) {
        if (item == null) {
            return;
        }
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), item.product != null ? item.product.name : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), UpnNalogPotrditevActivity.join(item.recipientName,
                item.recipientAddress, item.recipientCity));
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), item.recipientAccount);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), UpnNalogPotrditevActivity.join(item.amountFormatted,
                item.sourceAccount != null ? item.sourceAccount.name : null));
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), UpnNalogPotrditevActivity.join(
                item.purpose != null ? item.purpose.label : null, item.description));
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), UpnNalogPotrditevActivity.join(
                (item.reference != null ? item.reference.type.code : "") + (item.modelNumber != null
                ? String.format(Locale.ROOT, "%02d", item.modelNumber) : ""), item.referenceNumber));
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_trajnik_potrditev__dan_placila), item.executionDayFormatted);
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_trajnik_potrditev__obdobje), UpnNalogPotrditevActivity.join(
                label(item.startDate), item.endDate != null ? "-" : null, label(item.endDate)));
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit_potrditev__obroki), item.remainingCountFormatted);
    }

    static String label(Range range) {
        return range != null ? range.label : null;
    }

    /**
     * The bank has taken the order: the note says so, and the order can't be sent twice.
     */
    @Override
    public void showMessage(String text) {
        binding.setNote(text);
        binding.footer.actionButton.setVisibility(View.GONE);
        setResult(RESULT_OK);
    }

    @Override
    public void showProgressDialog(String text) {
        showWarning(text);
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    /** Called when the sending ends: the actions are usable again. */
    @Override
    public void setLoading(boolean loading) {
        setActionsEnabled(loading);
    }

    @Override
    public void setAmountEditable(boolean editable) {
    }

    @Override
    public void showTransferResult(String title, String text) {
        setToolbarTitleAndSubtitle(title, text);
    }

    @Override
    public void setConfirmVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRecipientName(String name) {
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), name);
    }

    @Override
    public void setPinRequired(boolean required) {
        if (required) {
            binding.setNote(getString(R.string.potrditev__avtorizacija));
        }
    }

    // endregion
}
