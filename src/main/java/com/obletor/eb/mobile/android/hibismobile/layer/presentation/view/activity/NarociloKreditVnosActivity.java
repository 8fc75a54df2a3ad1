package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CreditFormState;
import app.billing.model.ItemRecord;
import app.billing.model.PriceDraft;
import app.core.Formatter;
import app.forms.FieldValidator;
import app.ui.binding.NarociloKreditVnosBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.CreditRequestClickListener;
import app.ui.listeners.NarociloKreditEnabledPredicate;
import app.ui.listeners.NarociloKreditLimitMapper;
import app.ui.listeners.NarociloKreditProgressMapper;
import app.ui.listeners.NarociloKreditSubmitListener;
import app.ui.listeners.TripleToPairFunction;
import app.ui.presenter.ActionCallback;
import app.ui.presenter.FilePresenter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Loan application form. NarociloVnosActivity and ProductListFragment open it, with the chosen
 * credit product under the extra "produkt_kredit" when there is one. The amount and the number of
 * instalments are chosen on sliders; every change asks the bank for the calculation
 * (NarociloKreditSubmitListener, one at a time) and shows the instalment it gives; the button is enabled while the
 * calculation's instalment is in the product's range. The loan is paid out to the account chosen
 * among those the presenter finds (binding.productSpinner); the button has the bank check the application
 * (CreditRequestClickListener) and NarociloKreditPotrditevActivity sends it.
 */
public class NarociloKreditVnosActivity extends BaseSessionActivity implements app.presenter.view.DetailsView,
        app.ui.dialogs.BranchDialogFragment.BranchDialogListener {

    /** The request code of the branch picker (PoslovalnicaDialogOpener). */
    public static final int CLASS_ID = 2;

    /** The screen's own presenter (FilePresenter). */
    public ActionCallback presenter;
    public Formatter formatter;
    public FieldValidator validator;
    /** The dialogs the form opens (the branch picker), by class. */
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.fragment.app.Fragment>> dialogProviders;
    /** A payout account as the spinner's row (Product), and back. */
    public app.zalletec.SingleMapper accountMapper;
    public app.zalletec.SingleMapper productMapper;
    public NarociloKreditVnosBinding binding;
    public CreditFormState formState = new CreditFormState();
    /** The form under the names its listeners use. */
    public final CreditFormState form = formState;
    public final CreditFormState viewModel = formState;
    /** The count slider's range (NarociloKreditProgressMapper): the product's instalment counts and their step. */
    public final CreditFormState model = new CreditFormState();

    /** The last calculation the bank gave. */
    public PriceDraft calculation;

    /** The payout accounts as the presenter found them, in the spinner's order. */
    public java.util.List<app.model.entity.ItemRecord> payoutAccounts;

    /** A document's download: its progress, with Cancel (NarociloKreditDialogClickListener). */
    public android.app.ProgressDialog downloadDialog;

    public final BehaviorSubject<Integer> amountProgress = BehaviorSubject.create();
    public final BehaviorSubject<Integer> countProgress = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> customer = BehaviorSubject.createDefault(Boolean.FALSE);
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * The sliders' last position while a calculation runs: one runs at a time, and the next is of the last position, so
     * the last answer is always the last position's.
     */
    public Object pendingPosition;
    public boolean calculating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NarociloKreditVnosBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.narocilo_kredit__naslov);
        formState.item = (ItemRecord) getIntent().getSerializableExtra("produkt_kredit");
        if (formState.item != null) {
            showRates(formState.item);
            binding.inputLayout.setVisibility(formState.item.required ? View.VISIBLE : View.GONE);
        }
        binding.inputLayout.setOnClickListener(new app.ui.listeners.PoslovalnicaDialogOpener(this));
        binding.productSpinner.setAdapter(new app.ui.adapters.PaymentSlipAdapter(this, app.domain.codes.PaymentOrderType.KREDIT_NAROCILO));
        subscriptions.add(binding.productSpinner.selections.filter(position -> position >= 0).map(new app.ui.listeners.NarociloKreditItemMapper(this))
                .compose(new app.zalletec.MapTransformer<>(productMapper)).compose(app.zalletec.ObserveOnTransformer.INSTANCE)
                .subscribe(new app.ui.listeners.KreditSelectionConsumer(this)));
        binding.slider.setOnSeekBarChangeListener(new Progress(amountProgress));
        binding.seekBar.setOnSeekBarChangeListener(new Progress(countProgress));
        binding.customer.setOnCheckedChangeListener((button, checked) -> customer.onNext(checked));
        binding.footer.actionButton.setEnabled(false);
        binding.footer.actionButton.setOnClickListener(new CreditRequestClickListener(this));
        Observable<Integer> amounts = amountProgress.filter(new NarociloKreditEnabledPredicate(this)).map(new NarociloKreditLimitMapper(this));
        Observable<Integer> counts = countProgress.filter(new NarociloKreditEnabledPredicate(this)).map(new NarociloKreditProgressMapper(this));
        subscriptions.add(amounts.subscribe(amount -> binding.amountText.setText(getString(R.string.narocilo_kredit__znesek,
                formatter.formatAmount(amount, formState.item.currency, true)))));
        subscriptions.add(counts.subscribe(count -> binding.amountView.setText(getString(R.string.narocilo_kredit__obroki, count))));
        subscriptions.add(Observable.combineLatest(amounts, counts, customer, TripleToPairFunction.INSTANCE)
                .subscribe(this::calculate));
        presenter.start();
        if (formState.item != null) {
            ((FilePresenter) presenter).loadPayoutAccounts(formState.item);
        }
        amountProgress.onNext(binding.slider.getProgress());
        countProgress.onNext(binding.seekBar.getProgress());
    }

    @Override
    public void onDestroy() {
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        subscriptions.dispose();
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

    /** The calculation of the sliders' position (NarociloKreditSubmitListener), once the one running has ended. */
    public void calculate(Object position) {
        pendingPosition = position;
        if (!calculating) {
            calculating = true;
            pendingPosition = null;
            new NarociloKreditSubmitListener(this).accept(position);
        }
    }

    /** Each slider's position as it moves. */
    public static final class Progress implements SeekBar.OnSeekBarChangeListener {
        public final BehaviorSubject<Integer> positions;

        public Progress(BehaviorSubject<Integer> positions) {
            this.positions = positions;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            positions.onNext(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /** The branch chosen in the picker (PoslovalnicaDialogOpener's request code) is the application's branch. */
    @Override
    public void onPoslovalnicaSelected(int requestCode, app.billing.model.MapMarker marker) {
        if (requestCode == CLASS_ID) {
            new app.ui.listeners.SelectionConsumer(this).accept(marker);
            binding.inputLayout.setText1(marker.name);
        }
    }

    // region DetailsView

    /** The loan product: its name, and the count slider spans its instalment counts, moving in the product's step. */
    @Override
    public void showRates(ItemRecord item) {
        binding.name.setText(item.name);
        binding.seekBar.setMax(item.max - item.min);
        model.item = new ItemRecord(item.id);
        model.item.min = item.min;
        model.item.max = item.max;
        model.item.step = item.installmentStep;
    }

    /** The bank's calculation: the instalment and the effective rate; the application can go on. */
    @Override
    public void showCalculation(PriceDraft priceDraft) {
        calculation = priceDraft;
        formState.entries = priceDraft;
        binding.installment.setText(getString(R.string.narocilo_kredit__obrok, priceDraft.installmentText, priceDraft.effectiveRateText));
        binding.installmentError.setVisibility(View.GONE);
        binding.footer.actionButton.setEnabled(true);
        ((FilePresenter) presenter).loadDocuments(priceDraft);
    }

    /** The calculation's documents, a row each; a tap downloads and opens one. */
    @Override
    public void showLimits(java.util.List<app.billing.model.CategoryRecord> documents) {
        android.widget.LinearLayout rows = findViewById(R.id.kredit_priloge);
        rows.removeAllViews();
        for (app.billing.model.CategoryRecord document : documents) {
            android.widget.TextView row = new android.widget.TextView(this);
            row.setText(document.description);
            row.setPadding(0, 24, 0, 24);
            row.setTextColor(getResources().getColor(R.color.privzeta_barva_accent, getTheme()));
            row.setOnClickListener(view -> ((FilePresenter) presenter).downloadItem(document));
            rows.addView(row);
        }
    }

    /** A download starts: its progress shows, with Cancel. */
    @Override
    public void showMessage(String message) {
        if (downloadDialog == null) {
            downloadDialog = new android.app.ProgressDialog(this);
            downloadDialog.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
            downloadDialog.setButton(android.app.ProgressDialog.BUTTON_NEGATIVE, getString(R.string.preklici),
                    new app.ui.listeners.NarociloKreditDialogClickListener(this));
        }
        downloadDialog.setIndeterminate(true);
        downloadDialog.setMessage(message);
        downloadDialog.show();
    }

    /** The download's progress (indeterminate while its size is not known). */
    @Override
    public void showDetailResult(boolean indeterminate, String status, int percent) {
        if (downloadDialog != null) {
            downloadDialog.setIndeterminate(indeterminate);
            downloadDialog.setMessage(status);
            downloadDialog.setProgress(percent);
        }
    }

    /** The download ended or was cancelled. */
    @Override
    public void hide() {
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

    /** The downloaded document opens. */
    @Override
    public void showAttachment(java.io.File attachment) {
        navigator.startActivity(this, navigator.createOpenFileIntent(attachment), null);
    }

    /** The branch that takes orders for the payout account: the application's branch. */
    @Override
    public void showMarker(app.billing.model.MapMarker marker) {
        onPoslovalnicaSelected(CLASS_ID, marker);
    }

    /** The instalment is outside the product's range: the application can't go on. */
    @Override
    public void showAmountError(String text) {
        binding.installmentError.setText(text);
        binding.installmentError.setVisibility(View.VISIBLE);
        binding.footer.actionButton.setEnabled(false);
    }

    /** Enabled again at the end of a calculation (ReleaseTask), which then starts the one of the sliders' last position. */
    @Override
    public void setInputEnabled(boolean enabled) {
        binding.slider.setEnabled(enabled);
        binding.seekBar.setEnabled(enabled);
        binding.customer.setEnabled(enabled);
        if (enabled && calculating) {
            calculating = false;
            if (pendingPosition != null) {
                calculate(pendingPosition);
            }
        }
    }


    @Override
    public void setLoading(boolean visible) {
        binding.footer.actionButton.setEnabled(!visible && calculation != null);
    }

    /** The check ended: its progress ("Obdelava naročila …") closes. */
    @Override
    public void hideLoading() {
        setLoading(false);
        showDone();
    }

    @Override
    public void setEnabled(boolean enabled) {
        setInputEnabled(enabled);
    }

    @Override
    public void setContentEnabled(boolean enabled) {
        binding.slider.setEnabled(enabled);
        binding.seekBar.setEnabled(enabled);
        binding.customer.setEnabled(enabled);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        setInputEnabled(enabled);
    }

    @Override
    public void setEditEnabled(boolean enabled) {
        setInputEnabled(enabled);
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled && calculation != null);
    }

    /** The accounts the loan can be paid out to, in the spinner: the preferred one chosen, else the first. */
    @Override
    public void showItems(java.util.List items) {
        int preferred = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((app.model.entity.ItemRecord) items.get(i)).preferred && !((app.model.entity.ItemRecord) items.get(preferred)).preferred) {
                preferred = i;
            }
        }
        final int chosen = preferred;
        payoutAccounts = items;
        subscriptions.add(Observable.fromIterable((java.util.List<Object>) items).concatMap(account -> (Observable<Object>) accountMapper.map(account))
                .toList().toObservable().compose(app.zalletec.ObserveOnTransformer.INSTANCE).subscribe(products -> {
                    app.ui.adapters.PaymentSlipAdapter adapter = (app.ui.adapters.PaymentSlipAdapter) binding.productSpinner.getAdapter();
                    adapter.clear();
                    adapter.addAll((java.util.List) products);
                    binding.productSpinner.setSelection(chosen);
                }));
    }

    /** The application as the bank checked it: its confirmation. */
    @Override
    public void showProductDetail(app.billing.model.ProductDetail productDetail) {
        Intent intent = new Intent(this, NarociloKreditPotrditevActivity.class);
        intent.putExtra("narocilo_kredit", productDetail);
        NavigationUtils.startActivity(this, intent, null);
    }

    // endregion

    // region DetailsView: what the loan form has none of (lists, files, dates, tabs, branches)

    @Override public void attachView(app.presenter.view.BaseView baseView) { }
    @Override public void setPageSize(int pageSize) { }
    @Override public void setFilter(int group) { }
    @Override public void showResult(app.billing.model.InvoiceRecord invoiceRecord, app.billing.model.LineRecord lineRecord) { }
    @Override public void showCompletion(String action, String appPackage) { }
    @Override public void loadTotals() { }
    @Override public void setSortOrder(int order) { }
    @Override public void openDetails() { }
    @Override public void showActions(java.util.List<app.billing.model.Product> actions) { }
    @Override public void refresh() { }
    @Override public void showAccountItem(app.billing.model.MapMarker limitItem) { }
    @Override public void showEmptyList() { }
    @Override public void showBill(app.billing.model.BillRecord account) { }
    @Override public void showFilterVisible(boolean optional) { }
    @Override public void setPrintEnabled(boolean enabled) { }
    @Override public void setToolbarVisible(boolean visible) { }
    @Override public void setRefreshEnabled(boolean enabled) { }
    @Override public void release() { }
    @Override public void showDetailUrl(String url) { }
    @Override public void showCharges(PriceDraft details) { }
    @Override public void setSearchEnabled(boolean enabled) { }
    @Override public void setErrorVisible(boolean visible) { }
    @Override public void setEndDate(java.util.Date date) { }
    @Override public void setStartDate(java.util.Date date) { }
    @Override public void setEndText(String text) { }
    @Override public void setStartText(String text) { }
    @Override public void showFileName(String name) { }
    @Override public void setShareVisible(boolean visible) { }
    @Override public void setLimit(int limit) { }
    @Override public void setSelectedTab(int tab) { }
    @Override public void setDeletable(boolean deletable) { }
    @Override public void setSelectedIndex(Integer index) { }

    // endregion
}
