package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.AccountRecord;
import app.billing.model.ChargeRecord;
import app.billing.model.FirmRecord;
import app.billing.model.Product;
import app.di.factories.AppUtils;
import app.domain.codes.PaymentOrderType;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.presenter.view.InvoiceView;
import app.ui.adapters.DateAdapter;
import app.ui.adapters.ItemSpinnerAdapter;
import app.ui.adapters.PaymentSlipAdapter;
import app.ui.binding.InterniNalogBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.InterniNalogComparator;
import app.ui.listeners.InterniNalogDateListener;
import app.ui.listeners.InterniNalogEqualityComparator;
import app.ui.listeners.InterniNalogItemMapper;
import app.ui.listeners.InterniNalogItemMapper2;
import app.ui.listeners.InterniNalogSaveClickListener;
import app.ui.listeners.InterniNalogValidPredicate;
import app.ui.listeners.InterniNalogValidPredicate2;
import app.ui.presenter.AccountPresenter;
import app.ui.presenter.DetailScreenContract;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A transfer between the user's own accounts or to another account of the bank (AccountPresenter,
 * layout interni_nalog): the account debited, the account credited or its number, the amount and
 * currency, the execution date and the purpose. A checked transfer goes to
 * InterniNalogPotrditevActivity; one carried out there closes this form as well.
 */
public class InterniNalogVnosActivity extends BaseSessionActivity implements InvoiceView {
    public static final int DEFAULT_REQUEST = 0;

    /**
     * The screen's own presenter (AccountPresenter).
     */
    public DetailScreenContract contract;
    public InterniNalogBinding binding;
    public FieldValidator validator;
    public NumberParser parser;

    /**
     * The transfer being entered; InterniNalogSaveClickListener fills it from the form.
     */
    public AccountRecord record = new AccountRecord();

    public ActivityResultLauncher<Intent> confirmLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InterniNalogBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        contract.attachView(this);
        setupToolbar();
        setTitle(R.string.interni_nalog__naslov);

        binding.productSpinner.setAdapter(new PaymentSlipAdapter(this, PaymentOrderType.INTERNI));
        binding.ownerSpinner.setAdapter(new PaymentSlipAdapter(this, PaymentOrderType.INTERNI));
        binding.sourceSpinner.setAdapter(new ItemSpinnerAdapter(this));
        DateAdapter dates = new DateAdapter(this);
        binding.dateSpinner.setAdapter(dates);
        dates.setDates(Collections.singletonList(new Date()));
        // A tap asks for the days ahead a transfer can be dated (the bank's flags), then the calendar opens within them.
        binding.dateSpinner.setOnClickListener(new app.ui.listeners.MaterialSpinnerOpenListener(contract));
        // The accounts picked in the two lists reach the presenter; the one credited fills the recipient's account.
        AccountPresenter presenter = (AccountPresenter) contract;
        presenter.disposables.add(binding.productSpinner.selections.w(InterniNalogValidPredicate.INSTANCE)
                .G(new InterniNalogItemMapper(this)).q(InterniNalogEqualityComparator.INSTANCE)
                .K(payer -> presenter.selectPayer((Product) payer), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        presenter.disposables.add(binding.ownerSpinner.selections.w(InterniNalogValidPredicate2.INSTANCE)
                .G(new InterniNalogItemMapper2(this)).q(InterniNalogComparator.INSTANCE)
                .K(payee -> presenter.selectPayee((Product) payee), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));

        confirmLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), confirmed -> {
            if (confirmed.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.footer.actionButton.setText(R.string.nadaljuj);
        binding.footer.actionButton.setOnClickListener(new InterniNalogSaveClickListener(this));
        contract.start();
    }

    @Override
    public void onDestroy() {
        contract.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigator.navigateUp(this, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The execution date is picked in a calendar that starts on the date shown and offers the days the
     * bank takes a transfer on.
     */
    public void showDatePicker(Date first, Date last) {
        Date shown = first;
        Object selected = binding.dateSpinner.getSelectedItem();
        if (selected instanceof app.billing.model.DateLine && ((app.billing.model.DateLine) selected).date != null) {
            shown = ((app.billing.model.DateLine) selected).date;
        }
        e.c.a.c.o.q_2 picker = AppUtils.createDateRangePicker(shown, first, last);
        picker.n0.add(new InterniNalogDateListener(this, picker));
        picker.Oe(getSupportFragmentManager(), "datePicker");
    }

    // region InvoiceView

    @Override
    public void showInvoice() {
        binding.podatkiProvizija.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCount(int count) {
        binding.tekstPrenosBoIzveden.setText(getString(R.string.interni_nalog__dni, count));
    }

    /**
     * The checked transfer goes to the confirmation screen.
     */
    @Override
    public void showOwner(FirmRecord firmRecord) {
        open(firmRecord);
    }

    @Override
    public void showItems(List<Product> items) {
        setFirstList(items);
    }

    @Override
    public void showFirm(FirmRecord firmRecord, String message) {
        openWithOwner(firmRecord, message);
    }

    @Override
    public void showPage(int pageIndex) {
        binding.productSpinner.setSelection(pageIndex);
    }

    @Override
    public void showProductList(List<Product> products) {
        setSecondList(products);
    }

    @Override
    public void setPayEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void showTotal(int total) {
        binding.ownerSpinner.setSelection(total);
    }

    /**
     * The fee of the transfer, the sum of its charges.
     */
    @Override
    public void showCharges(List<ChargeRecord> charges) {
        binding.podatkiProvizija.setVisibility(charges != null && !charges.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPeriod(Date periodStart, Date periodEnd) {
        setDateRange(periodStart, periodEnd);
    }

    @Override
    public void showDescription(String message) {
        binding.tekstProvizijaZnesek.setText(message);
    }

    @Override
    public void setEditEnabled(boolean enabled) {
        setInputEnabled(enabled);
    }

    @Override
    public void showNumber(String message) {
        binding.referenceField.setText(message);
    }

    @Override
    public void setLoading(boolean loading) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        binding.footer.actionButton.setEnabled(!loading);
    }

    @Override
    public void hideLoading() {
        setLoading(false);
        showDone();
    }

    @Override
    public void open(FirmRecord firmRecord) {
        openWithOwner(firmRecord, null);
    }

    @Override
    public void openWithOwner(FirmRecord firmRecord, String text) {
        Intent intent = new Intent(this, InterniNalogPotrditevActivity.class);
        intent.putExtra("interni_nalog", firmRecord);
        if (text != null) {
            intent.putExtra("opomba", text);
        }
        confirmLauncher.launch(intent, null);
    }

    /**
     * The account credited: a picked own account's number, or typed when it is not one of the user's own.
     */
    @Override
    public void setAccountNumber(String text) {
        binding.referenceField.setText(text);
        binding.racunPrejemnikaLayout.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setContentEnabled(boolean enabled) {
        setInputEnabled(enabled);
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        setContentEnabled(enabled);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFirstList(List items) {
        PaymentSlipAdapter adapter = (PaymentSlipAdapter) binding.productSpinner.getAdapter();
        adapter.clear();
        adapter.addAll(items);
    }

    @Override
    public void setFirstSelection(Integer value) {
        binding.productSpinner.setSelection(value != null ? value : -1);
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        binding.productSpinner.setEnabled(enabled);
        binding.ownerSpinner.setEnabled(enabled);
        binding.sourceSpinner.setEnabled(enabled);
        binding.dateSpinner.setEnabled(enabled);
        binding.amountField.setEnabled(enabled);
        binding.noteField.setEnabled(enabled);
        binding.referenceField.setEnabled(enabled);
    }

    /**
     * The check has ended: the lists InternalOrderVerifyConsumer held can be picked from again.
     */
    @Override
    public void setLoaded(boolean loaded) {
        setLoading(!loaded);
        setListEnabled(loaded);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        setLoading(refreshing);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setSecondList(List items) {
        PaymentSlipAdapter adapter = (PaymentSlipAdapter) binding.ownerSpinner.getAdapter();
        adapter.clear();
        adapter.addAll(items);
    }

    @Override
    public void setSecondSelection(Integer value) {
        binding.ownerSpinner.setSelection(value != null ? value : -1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setThirdList(List items) {
        ItemSpinnerAdapter adapter = (ItemSpinnerAdapter) binding.sourceSpinner.getAdapter();
        adapter.clear();
        adapter.addAll(items);
    }

    @Override
    public void setThirdSelection(Integer value) {
        binding.sourceSpinner.setSelection(value != null ? value : -1);
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void showLoadingIndicator() {
        setLoading(true);
    }

    @Override
    public void showMessage(String title, String message) {
        showMessage(title != null ? title + "\n" + message : message);
    }

    /**
     * The account the form starts from, chosen elsewhere (e.g. the account's details).
     */
    @Override
    public void showSelectedId(String id) {
        PaymentSlipAdapter adapter = (PaymentSlipAdapter) binding.productSpinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Product product = adapter.getItem(i);
            if (product != null && product.id != null && product.id.toString().equals(id)) {
                binding.productSpinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * The first and last day the transfer can be carried out on: the calendar opens within them.
     */
    @Override
    public void setDateRange(Date date, Date date2) {
        showDatePicker(date, date2);
    }

    @Override
    public void setListEnabled(boolean enabled) {
        binding.productSpinner.setEnabled(enabled);
        binding.ownerSpinner.setEnabled(enabled);
    }

    @Override
    public void setSelection(Integer value) {
        setFirstSelection(value);
    }

    @Override
    public void showPermissionRequired() {
        showMessage(getString(R.string.interni_nalog__ni_pravic));
    }

    // endregion
}
