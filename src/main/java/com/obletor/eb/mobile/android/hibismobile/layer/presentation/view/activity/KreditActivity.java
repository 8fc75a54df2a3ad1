package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.InvoiceRecord2;
import app.billing.model.UpnRecord;
import app.domain.codes.PaymentMethod;
import app.error.ErrorHandler;
import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.KreditVisibilityRunnable;

/**
 * One loan, opened from the product list with the loan as "kredit" (an InvoiceRecord2, layout
 * potrditev without its button). While the loan has debt left, the menu opens a UPN order that
 * repays it (PaymentMethod.POPLACILO_KREDIT).
 */
public class KreditActivity extends BaseSessionActivity {

    public PotrditevBinding binding;
    public InvoiceRecord2 loan;

    /**
     * The pay-off action; KreditVisibilityRunnable shows or hides it.
     */
    public MenuItem menuItem;

    /** The bank's orders, read as the order and the form's record; the pay-off's preparation while it runs. */
    public app.data.remote.UpnNalogService orders;
    public SingleMapper<com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog, TransactionRecord> toOrder;
    public SingleMapper<TransactionRecord, UpnRecord> toForm;
    public ErrorHandler errorHandler;
    public io.reactivex.rxjava3.disposables.Disposable repayment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        setupToolbar();
        setTitle(R.string.kredit__naslov);
        loan = (InvoiceRecord2) getIntent().getSerializableExtra("kredit");
        if (loan != null) {
            setToolbarTitleAndSubtitle(loan.name, loan.numberText);
            binding.addRow(getLayoutInflater(), getString(R.string.info__opis), loan.name);
            binding.addRow(getLayoutInflater(), getString(R.string.info__vrednost), loan.amountText);
            binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit_potrditev__obrok), loan.installmentText);
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), loan.accountNumber);
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), loan.numberText);
            binding.addRow(getLayoutInflater(), getString(R.string.kredit__stanje), loan.balanceText);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.kredit, menu);
        menuItem = menu.findItem(R.id.action_poplacilo);
        setPayOffVisible(loan != null && loan.balance != null && loan.balance.signum() != 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_poplacilo) {
            // As a credit card's details tab does: the bank prepares the repayment (the loan's placilo link), and the
            // UPN form opens with it.
            repayment = orders.fetch(loan.paymentLink, null).A(toOrder::map).l(new MapTransformer<>(toForm))
                    .l(ObserveOnTransformer.INSTANCE).K(order -> navigator.startActivity(this, UpnNalogVnosActivity.createIntent(this,
                            PaymentMethod.POPLACILO_KREDIT, (UpnRecord) order, null, null, null), null),
                            error -> errorHandler.handleError(this, (Exception) error), () -> { });
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        if (repayment != null) {
            repayment.dispose();
        }
        super.onDestroy();
    }

    public void setPayOffVisible(boolean visible) {
        runOnUiThread(new KreditVisibilityRunnable(this, visible));
    }
}
