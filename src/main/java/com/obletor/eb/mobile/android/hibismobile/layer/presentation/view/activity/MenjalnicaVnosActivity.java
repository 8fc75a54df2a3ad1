package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.PaymentRecord2;
import app.billing.model.PriceLine;
import app.billing.model.Product;
import app.billing.model.Shipment;
import app.di.factories.AppUtils;
import app.domain.codes.CreditStanding;
import app.domain.codes.PaymentOrderType;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.presenter.view.OrderListView;
import app.ui.adapters.CurrencyAdapter;
import app.ui.adapters.PaymentSlipAdapter;
import app.ui.binding.ExchangeFormBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.DecimalParser;
import app.ui.listeners.MenjalnicaAltItemMapper;
import app.ui.listeners.MenjalnicaAmountParser;
import app.ui.listeners.MenjalnicaComparator;
import app.ui.listeners.MenjalnicaEnabledPredicate;
import app.ui.listeners.MenjalnicaFilter;
import app.ui.listeners.MenjalnicaItemComparator;
import app.ui.listeners.MenjalnicaItemEquality;
import app.ui.listeners.MenjalnicaItemMapper;
import app.ui.listeners.MenjalnicaItemMapper2;
import app.ui.listeners.MenjalnicaRateConsumer;
import app.ui.listeners.MenjalnicaResultConsumer;
import app.ui.listeners.MenjalnicaSaveClickListener;
import app.ui.listeners.MenjalnicaSelectionFilter;
import app.ui.listeners.MenjalnicaSubmitConsumer;
import app.ui.listeners.MenjalnicaVnosSelectionReducer;
import app.ui.listeners.PairEquivalence;
import app.ui.presenter.OrderPresenter;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;

import i.a.n.b.s;

import java.math.BigDecimal;
import java.util.List;

/**
 * The currency exchange form (OrderPresenter, layout menjalnica), opened from the dashboard: the
 * account, the currency sold and the currency bought (each with the bank's rate) and the amount
 * sold or bought. The bank checks the exchange; the checked one goes to
 * MenjalnicaPotrditevActivity, and one carried out there closes this form as well.
 */
public class MenjalnicaVnosActivity extends BaseSessionActivity implements OrderListView {
    public static final int DEFAULT_REQUEST = 0;
    public static final int REQUEST_CODE = DEFAULT_REQUEST;

    /**
     * The screen's own presenter.
     */
    public OrderPresenter presenter;
    public ExchangeFormBinding binding;
    /** The form's amount fields, under the name the save listener reads them by. */
    public ExchangeFormBinding primaryField;
    public FieldValidator validator;
    public NumberParser amountParser;
    public Disposer disposables;
    /** Counts the bank's checks of the amount; only the latest one's answer is shown. */
    private int checkSequence;

    /**
     * The exchange being entered: the side the amount is entered on (standing) and the amount sold
     * (grossAmount) or bought (netAmount); the account and both rates are added on saving.
     */
    public Shipment shipment = new Shipment(null);

    /**
     * What the user has chosen so far: the product (MenjalnicaSubmitConsumer) and the rate's record
     * (MenjalnicaRateConsumer).
     */
    public final State state = new State();

    public static final class State {
        public Product selectedProduct;
        public PaymentRecord2 selectedRecord;
    }

    public ActivityResultLauncher<Intent> confirmLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExchangeFormBinding.inflate(getLayoutInflater());
        primaryField = binding;
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.menu__menjalnica);
        binding.productSpinner.setAdapter(new PaymentSlipAdapter(this, PaymentOrderType.MENJALNICA));
        binding.sourceCurrencyPicker.setAdapter(new CurrencyAdapter(this, true, CreditStanding.BREME));
        binding.targetCurrencyPicker.setAdapter(new CurrencyAdapter(this, false, CreditStanding.DOBRO));

        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // The account chosen: its currencies with the bank's rates.
        disposables.add(binding.productSpinner.selections.w(MenjalnicaFilter.INSTANCE).G(new MenjalnicaItemMapper2(this))
                .q(MenjalnicaItemEquality.INSTANCE).K(new MenjalnicaSubmitConsumer(this), onError, onComplete));
        // The currency sold and the currency bought, each with its rate shown below it.
        disposables.add(binding.sourceCurrencyPicker.selections.w(MenjalnicaSelectionFilter.INSTANCE)
                .G(new MenjalnicaItemMapper(this)).q(MenjalnicaComparator.INSTANCE).K(new MenjalnicaResultConsumer(this), onError, onComplete));
        disposables.add(binding.targetCurrencyPicker.selections.w(MenjalnicaSelectionFilter.INSTANCE)
                .G(new MenjalnicaAltItemMapper(this)).q(MenjalnicaItemComparator.instance).K(new MenjalnicaRateConsumer(this), onError, onComplete));
        // The amount is entered on one side: the one sold when it is filled in, else the one bought
        // (an emptied field is left to the save check).
        s sold = AppUtils.textChanges(binding.sourceAmountInput).G(text -> new o.a.c_2(new DecimalParser(this).apply(text), text.length() > 0));
        s bought = AppUtils.textChanges(binding.targetAmountInput).G(text -> new o.a.c_2(new MenjalnicaAmountParser(this).apply(text), text.length() > 0));
        // "Nadaljuj" is off while the bank checks the amount entered (MenjalnicaResultListener, checkAmount).
        disposables.add(s.j(sold, bought, MenjalnicaVnosSelectionReducer.INSTANCE).w(MenjalnicaEnabledPredicate.INSTANCE).q(PairEquivalence.INSTANCE).l(ObserveOnTransformer.INSTANCE)
                .u(new app.ui.listeners.MenjalnicaResultListener(this), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                .K(entered -> {
                    o.a.c_2 pair = (o.a.c_2) entered;
                    shipment.standing = (CreditStanding) pair.d;
                    shipment.grossAmount = CreditStanding.BREME.equals(pair.d) ? (BigDecimal) pair.e : null;
                    shipment.netAmount = CreditStanding.DOBRO.equals(pair.d) ? (BigDecimal) pair.e : null;
                    checkAmount();
                }, onError, onComplete));

        confirmLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), confirmed -> {
            if (confirmed.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        });
        MenjalnicaSaveClickListener save = new MenjalnicaSaveClickListener(this);
        binding.footer.button.setText(R.string.nadaljuj);
        binding.footer.button.setOnClickListener(view -> {
            shipment.product = state.selectedProduct;
            shipment.request = presenter.payment;
            shipment.header = state.selectedRecord;
            save.onClick(view);
        });
        presenter.start();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        presenter.detachView();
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

    public void setSubmitEnabled(boolean enabled) {
        binding.footer.button.setEnabled(enabled);
    }

    /**
     * The bank checks the amount entered at once (WalletBalanceMapper, VMESNA_KONTROLA): "Nadaljuj" goes on again,
     * or stays off under the bank's reason.
     */
    public final void checkAmount() {
        shipment.product = state.selectedProduct;
        shipment.request = presenter.payment;
        shipment.header = state.selectedRecord;
        final int check = ++checkSequence;
        disposables.add(new i.a.n.e.e.e.h0<>(shipment).l(new app.zalletec.MapTransformer<>(presenter.orderMapper))
                .A(new app.ui.presenter.WalletBalanceMapper(presenter.exchangeService)).l(ObserveOnTransformer.INSTANCE)
                .K(checked -> {
                    if (check == checkSequence) {
                        setSubmitEnabled(true);
                    }
                }, error -> {
                    if (check == checkSequence) {
                        presenter.logger.handleError(this, (Exception) error);
                    }
                }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
    }

    // region OrderListView

    /**
     * The checked exchange goes to the confirmation screen.
     */
    @Override
    public void showShipment(Shipment checked) {
        Intent intent = new Intent(this, MenjalnicaPotrditevActivity.class);
        intent.putExtra("menjalnica", checked);
        confirmLauncher.launch(intent, null);
    }

    @Override
    public void showRecord(Shipment model) {
        showShipment(model);
    }

    @Override
    public void showSummary(Shipment model) {
        showShipment(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showGroups(List<Product> groups) {
        PaymentSlipAdapter adapter = (PaymentSlipAdapter) binding.productSpinner.getAdapter();
        adapter.clear();
        adapter.addAll(groups);
    }

    @Override
    public void setSelection(int selectedPos) {
        binding.productSpinner.setSelection(selectedPos);
    }

    @Override
    public void showPage(int page) {
        setSelection(page);
    }

    /**
     * The account's currencies with the bank's rates, offered both to sell and to buy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void showItems(List items) {
        showFirstList(items);
        showSecondList(items);
    }

    @Override
    public void showSelection(Integer value) {
        selectFirstItem(value);
    }

    @Override
    public void showTransactions(List<PriceLine> transactions) {
        showFirstList(transactions);
    }

    @Override
    public void showFilterResults(List<PriceLine> filtered) {
        showSecondList(filtered);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showFirstList(List items) {
        CurrencyAdapter adapter = (CurrencyAdapter) binding.sourceCurrencyPicker.getAdapter();
        adapter.clear();
        adapter.addAll(items);
    }

    /**
     * The currencies to buy; the first is chosen until the user picks another (moving to -1 first
     * makes the spinner announce position 0 again).
     */
    @Override
    @SuppressWarnings("unchecked")
    public void showSecondList(List items) {
        CurrencyAdapter adapter = (CurrencyAdapter) binding.targetCurrencyPicker.getAdapter();
        adapter.clear();
        adapter.addAll(items);
        if (!items.isEmpty()) {
            selectSecondItem(-1);
            selectSecondItem(0);
        }
    }

    @Override
    public void selectFirstItem(Integer value) {
        binding.sourceCurrencyPicker.setSelection(value);
    }

    @Override
    public void selectSecondItem(Integer value) {
        binding.targetCurrencyPicker.setSelection(value);
    }

    @Override
    public void setCount(int size) {
    }

    @Override
    public void setListEnabled(boolean value) {
        binding.productSpinner.setEnabled(value);
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        binding.productSpinner.setEnabled(enabled);
        binding.sourceCurrencyPicker.setEnabled(enabled);
        binding.targetCurrencyPicker.setEnabled(enabled);
        binding.sourceAmountInput.setEnabled(enabled);
        binding.targetAmountInput.setEnabled(enabled);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        setInputEnabled(enabled);
        setSubmitEnabled(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        setControlsEnabled(enabled);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void showProgress() {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingIndicator() {
        showOffline();
    }

    @Override
    public void showProductDetails(app.billing.model.ProductDetails productDetails) {
    }

    // endregion
}
