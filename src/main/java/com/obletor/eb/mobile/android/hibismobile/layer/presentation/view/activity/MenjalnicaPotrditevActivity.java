package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.PaymentRecord2;
import app.billing.model.Shipment;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.MenjalnicaPotrditevClickListener;
import app.ui.presenter.BasePresenter;
import app.ui.presenter.MenjalnicaPotrditevPresenter;

/**
 * Confirms a currency exchange entered in MenjalnicaVnosActivity (MenjalnicaPotrditevPresenter,
 * layout potrditev). The exchange comes as the extra "menjalnica".
 */
public class MenjalnicaPotrditevActivity extends BaseSessionActivity implements MenjalnicaPotrditevPresenter.View {

    /**
     * The screen's own presenter (MenjalnicaPotrditevPresenter).
     */
    public BasePresenter presenter;
    public PotrditevBinding binding;
    public Shipment shipment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.potrditev__naslov);
        shipment = (Shipment) getIntent().getSerializableExtra("menjalnica");
        showShipment(shipment);
        binding.footer.actionButton.setOnClickListener(new MenjalnicaPotrditevClickListener(this));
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

    /**
     * The exchange: the account, the amounts sold and bought and the fee.
     */
    public final void showShipment(Shipment exchange) {
        binding.rows.removeAllViews();
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), exchange.product != null ? exchange.product.name : null);
        binding.addRow(getLayoutInflater(), getString(R.string.menjalnica_potrditev__prodam), UpnNalogPotrditevActivity.join(exchange.formattedGrossAmount, currencyOf(exchange.request)));
        binding.addRow(getLayoutInflater(), getString(R.string.menjalnica_potrditev__kupim), UpnNalogPotrditevActivity.join(exchange.formattedNetAmount, currencyOf(exchange.header)));
        binding.addRow(getLayoutInflater(), getString(R.string.menjalnica_potrditev__provizija), exchange.fee != null ? exchange.fee.toPlainString() : null);
    }

    /** The currency of a side of the exchange (request is the one sold, header the one bought; ExchangeOrderMapper). */
    static String currencyOf(PaymentRecord2 side) {
        return side != null && side.header != null ? side.header.name : null;
    }

    // region MenjalnicaPotrditevPresenter.View

    /**
     * How the exchange ended (carried out, or why the bank could not be reached) is shown on this
     * screen, which then has nothing left to confirm; closing it closes the form as well.
     */
    @Override
    public void showMessage(String message) {
        binding.setNote(message);
        binding.footer.actionButton.setVisibility(View.GONE);
        setResult(RESULT_OK);
    }

    @Override
    public void showProgress(String text) {
        showWarning(text);
    }

    @Override
    public void hideProgress() {
        showDone();
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setContentVisible(boolean visible) {
        binding.rows.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // endregion
}
