/*
 * Runs the data-entry form for a PaymentOrderType.UPN payment order. It inflates UpnNalogBinding,
 * makes itself the view of the injected presenter (used as CreditOrderPresenter) and implements
 * OrderView, so the presenter can fill spinner lists, set selections and enable, hide or focus
 * fields. Intent extras written by createIntent decide what the presenter starts with and which
 * fields are locked. onCreate then routes widget event streams to consumer objects and subscribes
 * one stream that loads the tariff, account, purpose-code and product data and the defaults. The
 * draft field is the shared UpnRecord: populateFields, showConfirmation and openConfirmation
 * replace it, collectForm and setExecutionDate write into it, and the back and home paths and
 * onPositiveClick hand it to the presenter.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import e.c.a.c.o.q_2;
import app.ui.binding.UpnNalogBinding;
import app.payments.rx.DateDefaultMapper;
import app.payments.rx.VisibilityMapper;
import app.payments.rx.EitherFlagPredicate;
import app.payments.rx.TipSupplier;
import app.payments.rx.PaymentPresenter;
import app.payments.rx.InvoiceIssuerFilter;
import app.payments.rx.BillErrorEmitter;
import app.model.entity.NamedRecord;
import app.billing.model.Contact;
import app.billing.model.Product;
import app.billing.model.LineBlockAdapter;
import app.billing.model.TextBlockAdapter;
import app.billing.model.AddressDraft;
import app.billing.model.UpnRecord;
import app.billing.model.ProductDraft;
import app.billing.model.LabelRecord;
import app.billing.model.LoanView;
import app.ui.presenter.ResultCombiner;
import app.ui.presenter.ParamMapper;
import app.ui.presenter.ExtractArgsFunction;
import app.ui.presenter.DetailPairCombiner;
import app.ui.presenter.ViewDoneAction;
import app.ui.presenter.DisableFormConsumer;
import app.ui.presenter.DetailView3;
import app.ui.presenter.TupleMapper;
import app.ui.presenter.TupleObserver;
import app.ui.presenter.PaymentDetailsSubscriber;
import app.ui.presenter.TariffListMapper;
import app.ui.presenter.OptionalValueMapper;
import app.ui.presenter.IndexLookupMapper;
import app.ui.presenter.ListPairCombiner2;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.ShowSecureAlternateAction;
import app.ui.presenter.RefreshConsumer8;
import app.ui.presenter.AccountPresenter2;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.TransactionAccountDialog;
import app.ui.dialogs.BicKodaDialog;
import app.presenter.view.OrderView;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.UpnNalogAccountMapper;
import app.ui.listeners.UpnItemLookupFunction;
import app.ui.listeners.UpnVnosValidIndexPredicate;
import app.ui.listeners.UpnNalogToggleListener;
import app.ui.listeners.UpnNalogItemComparator;
import app.ui.listeners.UpnNalogInputFilter;
import app.ui.listeners.UpnFocusRunnable;
import app.ui.listeners.UpnNalogFillConsumer;
import app.ui.listeners.UpnValidPredicate;
import app.ui.listeners.UpnNalogPrefixFilter;
import app.ui.listeners.UpnNalogInputFilter2;
import app.ui.listeners.UpnNalogFocusRunnable;
import app.ui.listeners.UpnNalogSubmitConsumer;
import app.ui.listeners.UpnNalogClickListener;
import app.ui.listeners.UpnNalogFunction;
import app.ui.listeners.UpnItemComparator;
import app.ui.listeners.UpnItemSelectionConsumer;
import app.ui.listeners.UpnAutocompleteFocusListener;
import app.ui.listeners.UpnNalogTextPredicate;
import app.ui.listeners.UpnNalogAmountListener;
import app.ui.listeners.UpnNalogTransakcijskiClickListener;
import app.ui.listeners.ValidSelectionFilter;
import app.ui.listeners.UpnIbanTypeConsumer;
import app.ui.listeners.UpnStateConsumer;
import app.ui.listeners.ItemIdComparator2;
import app.ui.listeners.IssuerPickerListener;
import app.ui.listeners.DatePickedListener;
import app.ui.listeners.CaseInsensitiveComparator;
import app.ui.listeners.UpnAccountComparator;
import app.ui.listeners.UpnNalogCodeComparator;
import app.ui.listeners.UpnNalogItemComparator2;
import app.ui.listeners.UpnAccountRefreshListener;
import app.ui.listeners.UpnIndexMapper;
import app.ui.listeners.AdapterItemGetter;
import app.ui.listeners.NonNegativeIdPredicate;
import app.ui.listeners.UpnSubmitClickListener;
import app.ui.listeners.VoucherFocusChangeListener;
import app.bank.mobile.android.client.core.layer.presentation.view.activity.UpnProductMapper;
import app.ui.adapters.OrderCurrencyAdapter;
import app.ui.adapters.BicSpinnerAdapter;
import app.ui.adapters.PaymentSlipAdapter;
import app.ui.adapters.ReferencaAdapter;
import app.ui.adapters.KodaNamenaAdapter;
import app.ui.adapters.ItemArrayAdapter;
import app.core.InputFieldController;
import app.lookup.Repository;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SortedListTransformer;
import app.domain.codes.AccountIdentifierType;
import app.domain.codes.ServiceLevel;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentMethod;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.forms.TextFormatter;
import app.forms.DateHelper;
import app.di.factories.AppUtils;
import e.e.a.f.b;

import i.a.n.b.s;
import i.a.n.b.z;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.j_2;

import javax.inject.Inject;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements OrderView plus three dialog callback interfaces, and tells its callbacks apart by
 * request code. Code 1 is the confirmation dialog built in showConfirmation, 2 arrives in
 * onBicKodaResult and 3 in onResult.
 */
public class UpnNalogVnosActivity extends BaseSessionActivity implements OrderView, AlertDialogFragment.PositiveNegativeOnClickListener, BicKodaDialog.BicKodaDialogListener, TransactionAccountDialog.Listener {

    public static final int DEFAULT_PRIORITY_INDEX = 0;
    public static final int CLASS_ID = DEFAULT_PRIORITY_INDEX;

    /**
     * Assigned first in onCreate. The view setters below all go through it, so none of them may
     * run before inflation.
     */
    public UpnNalogBinding binding;
    /**
     * Starts as an UpnRecord built from null, so collectForm and setExecutionDate have an object
     * to write into before the presenter supplies a record through populateFields,
     * showConfirmation or openConfirmation.
     */
    public UpnRecord draft = new UpnRecord(null);

    @Inject
    public Repository<NamedRecord, String> accountRepository;
    @Inject
    public NumberParser referenceFormatter;
    @Inject
    public DateHelper dateFormatter;
    @Inject
    public InputFieldController keyboardHelper;
    @Inject
    public FieldValidator navigator2;
    @Inject
    public TextFormatter errorHandler;

    @Inject
    public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;

    @Inject
    public DetailView3 presenter8;

    @Inject
    public Disposer disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation and setContentView come first because every view setter uses binding. The
        // presenter's view link, set right after, must come before the extras block, which calls
        // setters through orderPresenter.view.
        binding = UpnNalogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ((CreditOrderPresenter) presenter8).view = this;

        setupToolbar();
        setToolbarSubtitleRes(R.string.vnos_naloga);
        setToolbarTitleRes(R.drawable.action_home);
        binding.footer.button.setText(R.string.nadaljuj);

        // The provizija and datumPlacila rows, prompt and value, start hidden. No method in this
        // class makes them visible again.
        binding.provizijaPrompt.setVisibility(View.GONE);
        binding.provizijaZnesek.setVisibility(View.GONE);
        binding.datumPlacilaPrompt.setVisibility(View.GONE);
        binding.datumPlacila.setVisibility(View.GONE);

        // Each spinner gets its own adapter type here. The OrderView setters and populateFields
        // cast getAdapter() back to these exact classes, so changing an adapter class here breaks
        // those casts.
        ReferencaAdapter typeAdapter = new ReferencaAdapter(this);
        binding.referenca.setAdapter(typeAdapter);

        KodaNamenaAdapter labelAdapter = new KodaNamenaAdapter(this);
        binding.kodaNamena.setAdapter(labelAdapter);

        PaymentSlipAdapter currencyAdapter = new PaymentSlipAdapter(this, PaymentOrderType.UPN);
        binding.valuta.setAdapter(currencyAdapter);

        OrderCurrencyAdapter itemAdapter = new OrderCurrencyAdapter(this);
        binding.racunPlacnika.setAdapter(itemAdapter);

        BicSpinnerAdapter payeeAdapter = new BicSpinnerAdapter(this);
        binding.bic.setAdapter(payeeAdapter);

        ItemArrayAdapter adapter = new ItemArrayAdapter(this);
        binding.stroski.setAdapter(adapter);

        // Without extras, the presenter keeps its defaults, selectedItem stays as the presenter
        // had it and no field is locked.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // createIntent always writes izvor_naloga, even for a null method, so source can be
            // null. Null fails both repayment equals checks and the ERACUN check, so only
            // setHeaderEnabled(false) runs. That last call runs for any value under this key.
            if (extras.containsKey("izvor_naloga")) {
                PaymentMethod source = (PaymentMethod) extras.getSerializable("izvor_naloga");
                CreditOrderPresenter orderPresenter = (CreditOrderPresenter) presenter8;
                orderPresenter.accountSelection = source;
                // Card and loan repayments lock the recipient fields
                if (!PaymentMethod.POPLACILO_KARTICA.equals(source) && !PaymentMethod.POPLACILO_KREDIT.equals(source)) {
                    // An ERACUN source only hides the end icon of racunPrejemnikaLayout and locks
                    // racunPrejemnika. The remaining fields stay editable.
                    if (PaymentMethod.ERACUN.equals(source)) {
                        orderPresenter.view.setEndIconVisible(false);
                        orderPresenter.view.setRecipientEnabled(false);
                    }
                } else {
                    // Views reached by these setters: recipient is racunPrejemnika,
                    // reference-visible is nazivPrejemnika, city is naslovPrejemnika, address is
                    // krajPrejemnika, type is referenca, amount is model, reference is sklic,
                    // purpose code is kodaNamena and save is nujnoButton. znesek receives focus
                    // but is not disabled here.
                    orderPresenter.view.requestAmountFocus();
                    orderPresenter.view.setEndIconVisible(false);
                    orderPresenter.view.setRecipientEnabled(false);
                    orderPresenter.view.setReferenceVisible(false);
                    orderPresenter.view.setCityEnabled(false);
                    orderPresenter.view.setAddressEnabled(false);
                    orderPresenter.view.setTypeEnabled(false);
                    orderPresenter.view.setAmountEnabled(false);
                    orderPresenter.view.setReferenceEnabled(false);
                    orderPresenter.view.setPurposeCodeEnabled(false);
                    orderPresenter.view.setSaveEnabled(false);
                }
                orderPresenter.view.setHeaderEnabled(false);
            }
            // These keys are copied onto presenter fields under other names: tip_naloga to
            // selectedPayee, predloga to selectedAccount, nalog to selectedItem and clipboard_iban
            // to itemId. selectedItem is read again when the defaults are built below, so these
            // assignments must come first.
            if (extras.containsKey("tip_naloga")) {
                ((CreditOrderPresenter) presenter8).selectedPayee = (ServiceLevel) extras.getSerializable("tip_naloga");
            }
            if (extras.containsKey("predloga")) {
                ((CreditOrderPresenter) presenter8).selectedAccount = (ProductDraft) extras.getSerializable("predloga");
            }
            if (extras.containsKey("nalog")) {
                ((CreditOrderPresenter) presenter8).selectedItem = (UpnRecord) extras.getSerializable("nalog");
            }
            if (extras.containsKey("clipboard_iban")) {
                ((CreditOrderPresenter) presenter8).itemId = extras.getString("clipboard_iban");
            }
        }
        // valuta selections pass NonNegativeIdPredicate, UpnProductMapper and
        // UpnNalogItemComparator2, then reach UpnNalogSubmitConsumer in the subscriptions below.
        s payeeChanges = binding.valuta.itemSelectionEvents
                .w(NonNegativeIdPredicate.INSTANCE)
                .G(new UpnProductMapper(this))
                .q(UpnNalogItemComparator2.INSTANCE)
                .I();

        // The racunPrejemnika text as a String feeds three subscriptions. UpnNalogAmountListener
        // takes it directly, UpnAccountRefreshListener takes it paired with accountToggleStates,
        // and UpnItemSelectionConsumer takes it after the 800 ms argument, UpnNalogCodeComparator,
        // UpnNalogInputFilter2 and UpnNalogFunction.
        s<String> accountChanges = AppUtils.textChanges(binding.racunPrejemnika)
                .w(UpnNalogTextPredicate.INSTANCE)
                .G(Object::toString)
                .q(new CaseInsensitiveComparator(this))
                .I();

        // Despite the variable names, typeDates comes from the bic spinner and goes to
        // UpnIbanTypeConsumer, while currencySelections comes from referenca and goes to
        // UpnStateConsumer.
        s typeDates = binding.bic.itemSelectionEvents
                .w(UpnVnosValidIndexPredicate.INSTANCE)
                .G(new UpnNalogAccountMapper(this))
                .q(UpnNalogItemComparator.INSTANCE);
        s currencySelections = binding.referenca.itemSelectionEvents
                .w(ValidSelectionFilter.INSTANCE)
                .G(new UpnItemLookupFunction(this))
                .q(ItemIdComparator2.INSTANCE);
        // racunPlacnika selections are never subscribed on their own. They reach a consumer only
        // through accountWithToggle below.
        s accountToggleStates = binding.racunPlacnika.itemSelectionEvents
                .w(UpnValidPredicate.INSTANCE)
                .G(new UpnIndexMapper(this))
                .q(UpnAccountComparator.INSTANCE)
                .I();
        // kodaNamena events are read through AdapterItemGetter and UpnItemComparator and end in
        // UpnNalogFillConsumer.
        s accountTextFocus = new b(binding.kodaNamena)
                .G(new AdapterItemGetter(this))
                .q(UpnItemComparator.INSTANCE);
        // Each value of accountWithToggle is an o.a.c_2 built from an accountChanges value and an
        // accountToggleStates value, and UpnAccountRefreshListener consumes it.
        s accountWithToggle =
                s.j(accountChanges, accountToggleStates, o.a.c_2::new);
        s validatedAccountChanges = accountChanges
                .n(800L, TimeUnit.MILLISECONDS)
                .q(new UpnNalogCodeComparator(this))
                .w(new UpnNalogInputFilter2(this))
                .G(new UpnNalogFunction(this));
        // All seven chains pass ObserveOnTransformer before their consumer. Each subscription goes
        // into disposables so that onDestroy can release it.
        disposables.add(payeeChanges
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UpnNalogSubmitConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.add(accountChanges
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UpnNalogAmountListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.add(typeDates
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UpnIbanTypeConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.add(currencySelections
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UpnStateConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.add(accountTextFocus
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UpnNalogFillConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.add(accountWithToggle
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UpnAccountRefreshListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.add(validatedAccountChanges
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UpnItemSelectionConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        // setFilters replaces the whole filter array of kodaNamena, so UpnNalogInputFilter is the
        // only input filter left on it.
        binding.kodaNamena.setFilters(new InputFilter[] {new UpnNalogInputFilter(this)});
        binding.racunPrejemnikaLayout.setEndIconOnClickListener(new UpnNalogTransakcijskiClickListener(this));
        binding.bic.setOnClickListener(new IssuerPickerListener(this));
        MaterialButtonToggleGroup group = binding.nujnostToggle;
        group.addOnButtonCheckedListener(new UpnNalogToggleListener(this));
        binding.model.setOnFocusChangeListener(new VoucherFocusChangeListener(this));
        binding.kodaNamena.setOnFocusChangeListener(new UpnAutocompleteFocusListener(this));
        // navadnoButton also shows the execution date text written by setDateText, and its clicks
        // go to UpnSubmitClickListener. The footer button, labelled nadaljuj above, has its own
        // UpnNalogClickListener.
        binding.navadnoButton.setOnClickListener(new UpnSubmitClickListener(this));
        binding.footer.button
                .setOnClickListener(new UpnNalogClickListener(this));

        // Loads the lists and defaults shown in the form
        CreditOrderPresenter orderPresenter = (CreditOrderPresenter) presenter8;
        OrderView orderView = orderPresenter.view;
        // The toggle and the presenter both start at NAVADNO, with today's date passed to
        // onPriorityChanged. A record shown later through populateFields resets the toggle through
        // setPriority(item.method).
        PaymentUrgency priority = PaymentUrgency.NAVADNO;
        orderView.setPriority(priority);
        orderPresenter.onPriorityChanged(priority, new Date());
        // tariffs is used twice: its list goes through ListConcatMapTransformer into
        // orderPresenter.tariffs, and its selection goes through TariffListMapper. Both go with
        // pairCombiner into s.X to form tariffData.
        s tariffs = ((PaymentPresenter) orderPresenter.interactor).getTariffs().h();
        s tariffList = tariffs.l(new ListConcatMapTransformer<>(orderPresenter.tariffs));
        s tariffSelection = tariffs.A(new TariffListMapper(orderPresenter));
        // One raw BiFunction that builds an o.a.c_2 from a List and a NullableValue. It is reused
        // for the tariff, account, purpose-code and product pairs.
        io.reactivex.rxjava3.functions.BiFunction pairCombiner = (io.reactivex.rxjava3.functions.BiFunction<List, NullableValue, o.a.c_2>) o.a.c_2::new;
        s tariffData = s.X(tariffList, tariffSelection, pairCombiner);
        // With no nalog extra, selectedItem is null, so this and the later order-based defaults
        // (accountNumber, owner, product, executionDate) each wrap null.
        NullableValue orderValue = new NullableValue<>(orderPresenter.selectedItem);
        // The order passes OptionalValueMapper and orderPresenter.currencyMapper. Each result is
        // wrapped in NullableValue before going into accountDefault.
        s accountSelection = e.a.a.a.a.P(new h0<>(orderValue).G(OptionalValueMapper.INSTANCE))
                .l(new MapTransformer<>(orderPresenter.currencyMapper))
                .G(NullableValue::new);
        s accountDefault = e.a.a.a.a.d(null, accountSelection);
        NullableValue orderAccount = new NullableValue<>(orderPresenter.selectedItem != null ? orderPresenter.selectedItem.accountNumber : null);
        // accountDefault and the order's account number go to ParamMapper. That result feeds the
        // list stored in orderPresenter.accounts and, with sourceAccounts(), the TupleMapper
        // selection.
        s accounts = s.X(accountDefault, new h0<>(orderAccount), o.a.c_2::new)
                .A(new ParamMapper(orderPresenter))
                .h();
        s accountData = s.X(accounts.l(new ListConcatMapTransformer<>(orderPresenter.accounts)),
                s.X(accounts, orderPresenter.sourceAccounts(), o.a.c_2::new).A(new TupleMapper(orderPresenter)),
                pairCombiner);
        // The purposeCodeRepository data is used for the list kept in orderPresenter.purposeCodes
        // and, with the order's owner run through purposeCodeSelection, for IndexLookupMapper.
        s purposeCodes = ((PaymentPresenter) orderPresenter.interactor).purposeCodeRepository.get().w().h();
        s purposeCodeList = purposeCodes.l(new ListConcatMapTransformer<>(orderPresenter.purposeCodes));
        NullableValue orderPurposeCode = new NullableValue<>(orderPresenter.selectedItem != null ? orderPresenter.selectedItem.owner : null);
        s purposeCodeData = s.X(purposeCodeList,
                s.X(purposeCodes, e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(orderPurposeCode))
                        .l(new MapTransformer<>(orderPresenter.purposeCodeSelection))
                        .G(NullableValue::new)), ListPairCombiner2.INSTANCE)
                        .A(new IndexLookupMapper(orderPresenter)),
                pairCombiner);
        PaymentPresenter interactor = (PaymentPresenter) orderPresenter.interactor;
        // Products from productsSingle pass InvoiceIssuerFilter built with the order's account
        // number, which is null without a nalog extra. BillErrorEmitter and SortedListTransformer
        // are applied next, and ExtractArgsFunction later receives the order's product.
        String accountNumber = orderPresenter.selectedItem != null ? orderPresenter.selectedItem.accountNumber : null;
        s products = e.a.a.a.a.O(interactor.productsSingle)
                .w(new InvoiceIssuerFilter(interactor, accountNumber))
                .N(BillErrorEmitter.INSTANCE)
                .l(new SortedListTransformer<>())
                .h();
        s productList = products.l(new ListConcatMapTransformer<>(orderPresenter.products));
        NullableValue orderProduct = new NullableValue<>(orderPresenter.selectedItem != null ? orderPresenter.selectedItem.product : null);
        s productData = s.X(productList,
                s.X(products, e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(orderProduct))
                        .l(new MapTransformer<>(orderPresenter.productSelection))
                        .G(NullableValue::new)), DetailPairCombiner.INSTANCE)
                        .A(new ExtractArgsFunction(orderPresenter)),
                pairCombiner);
        // sourceAccounts() is called again in onPositiveClick for the submission.
        s sourceAccounts = orderPresenter.sourceAccounts();
        // visibility comes from TipSupplier through VisibilityMapper. flags come from primaryFlag
        // and secondaryFlag, paired and passed through EitherFlagPredicate.
        s visibility = new j_2<>(new TipSupplier(interactor)).G(new VisibilityMapper(interactor));
        s flags = z.z(interactor.primaryFlag, interactor.secondaryFlag, o.a.c_2::new)
                .s(EitherFlagPredicate.INSTANCE)
                .w();
        // DateDefaultMapper receives the order's executionDate, or a wrapped null when there is no
        // order.
        NullableValue orderDate = new NullableValue<>(orderPresenter.selectedItem != null ? orderPresenter.selectedItem.executionDate : null);
        // Eight inputs go with ResultCombiner into s.R: tariffData, accountData, purposeCodeData,
        // productData, sourceAccounts, visibility, flags and the execution date. RefreshConsumer8
        // and ShowSecureAlternateAction from the presenter are attached before
        // PaymentDetailsSubscriber subscribes.
        s formData = s.R(tariffData, accountData, purposeCodeData, productData, sourceAccounts, visibility, flags,
                        new h0<>(orderDate).G(new DateDefaultMapper(interactor)), ResultCombiner.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .v(new RefreshConsumer8(orderPresenter))
                .s(new ShowSecureAlternateAction(orderPresenter));
        // The subscriber is registered in the presenter's disposables, not this activity's, so the
        // d() call on those in onDestroy is what releases it. After that, the inherited presenter
        // field (not presenter8) is marked initialized, once all wiring above is done.
        PaymentDetailsSubscriber subscriber = new PaymentDetailsSubscriber(orderPresenter);
        formData.d(subscriber);
        orderPresenter.disposables.a(subscriber);
        ((AccountPresenter2) presenter).initialized = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the toolbar up item. The draft goes to onExit before navigateUp, as
        // onBackPressed does, and returning true consumes the event. Any other item goes to the
        // superclass.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            ((CreditOrderPresenter) presenter8).onExit(draft);
            NavigationUtils.navigateUp(this, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResult(int requestCode, AddressDraft addressDraft) {
        // Only code 3 is handled. The AddressDraft's street goes into racunPrejemnika, and the
        // three payee text fields are cleared so they do not keep details from an earlier account.
        // Other codes are ignored.
        switch (requestCode) {
            case 3:
                binding.racunPrejemnika.setText(addressDraft.street);
                binding.nazivPrejemnika.setText("");
                binding.naslovPrejemnika.setText("");
                binding.krajPrejemnika.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccountSuggestionSelected(int index) {
        // index refers to the adapter's current entries, as last filled by setAccountSuggestions.
        // Only the entry's code is written to the field.
        LabelRecord item = ((KodaNamenaAdapter) binding.kodaNamena.getAdapter()).getItem(index);
        binding.kodaNamena.setText(item.code);
    }

    @Override
    public void onBicKodaResult(int requestCode, Contact contact) {
        // Code 2 replaces whatever the bic spinner held with the single chosen contact. A null
        // contact leaves its list as it was.
        switch (requestCode) {
            case 2:
                if (contact != null) {
                    ArrayAdapter<Contact> adapter = (BicSpinnerAdapter) binding.bic.getAdapter();
                    List<Contact> recipients = Collections.singletonList(contact);
                    adapter.clear();
                    adapter.addAll(recipients);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        ((CreditOrderPresenter) presenter8).disposables.d();
        binding.racunPrejemnika.disposables.dispose();
        binding.model.disposables.dispose();
        binding.znesek.subscriptions.d();
        disposables.dispose();

        // Removes UpnNalogToggleListener, added in onCreate, so the toggle group no longer calls
        // into this activity.
        binding.nujnostToggle.clearOnButtonCheckedListeners();
        super.onDestroy();
    }

    public static Intent createIntent(Context context, PaymentMethod paymentMethod,
                                      UpnRecord item, ProductDraft templateItem, ServiceLevel paymentDetails,
                                      String selectedAccount) {
        // The keys match those onCreate reads. izvor_naloga is written even when paymentMethod is
        // null, while the other four are written only when non-null, so their containsKey checks
        // in onCreate mean a value was given.
        Intent intent = new Intent(context, UpnNalogVnosActivity.class);
        intent.putExtra("izvor_naloga", paymentMethod);
        if (item != null) {
            intent.putExtra("nalog", item);
        }
        if (templateItem != null) {
            intent.putExtra("predloga", templateItem);
        }
        if (paymentDetails != null) {
            intent.putExtra("tip_naloga", paymentDetails);
        }
        if (selectedAccount != null) {
            intent.putExtra("clipboard_iban", selectedAccount);
        }
        return intent;
    }

    /**
     * Declining changes nothing; draft stays as showConfirmation set it.
     */
    @Override
    public void onNegativeClick(int requestCode) {
    }

    @Override
    public void onPositiveClick(int requestCode) {
        // Case 1 is the request code showConfirmation gives its Builder, so this submits the
        // record that method stored in draft. Other codes go to the superclass.
        switch (requestCode) {
            case 1:
                UpnRecord item = draft;
                if (item != null) {
                    CreditOrderPresenter orderPresenter = (CreditOrderPresenter) presenter8;
                    Objects.requireNonNull(item, "item is null");
                    // The record is paired with sourceAccounts(). DisableFormConsumer and
                    // ViewDoneAction are attached before TupleObserver subscribes, and the
                    // observer is kept in the presenter's disposables so that onDestroy releases
                    // it.
                    s submission = s.X(new h0<>(item), orderPresenter.sourceAccounts(), o.a.c_2::new)
                            .l(ObserveOnTransformer.INSTANCE)
                            .v(new DisableFormConsumer(orderPresenter))
                            .s(new ViewDoneAction(orderPresenter));
                    TupleObserver observer = new TupleObserver(orderPresenter);
                    submission.d(observer);
                    orderPresenter.disposables.a(observer);
                }
                break;
            default:
                super.onPositiveClick(requestCode);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        ((CreditOrderPresenter) presenter8).onExit(draft);
        super.onBackPressed();
    }

    @Override
    public void setAccountNumber(String account) {
        binding.racunPrejemnika.setText(account);
        // Puts the caret after the new text, as populateFields also does for this field.
        binding.racunPrejemnika.setSelection(binding.racunPrejemnika.getText().length());
    }

    @Override
    public void setReferenceEnabled(boolean enabled) {
        // Despite the method name, the target is sklic. This and the other enable methods below
        // use an early return, so each call either enables or disables the view tree, never both.
        if (enabled) {
            AppUtils.enableViewTree(binding.sklic);
            return;
        }
        AppUtils.disableViewTree(binding.sklic);
    }

    @Override
    public void setTypeVisible(boolean visible) {
        // GONE also frees the layout space of takojsnjeButton. setHeaderEnabled toggles only its
        // enabled state.
        binding.takojsnjeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearPurposeError() {
        binding.modelLayout.setErrorEnabled(false);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.nujnoButton.setEnabled(enabled);
    }

    @Override
    public void setPurposeCodeEnabled(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.kodaNamena);
            return;
        }
        AppUtils.disableViewTree(binding.kodaNamena);
    }

    @Override
    public void setAddressEnabled(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.krajPrejemnika);
            return;
        }
        AppUtils.disableViewTree(binding.krajPrejemnika);
    }

    @Override
    public void showConfirmation(UpnRecord item, String message) {
        // draft is set before the dialog opens, so a positive answer (request code 1, as passed to
        // this Builder) submits exactly this item. The message and button text go into args only
        // when non-null.
        draft = item;
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(1);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        if (message != null) {
            builder.args.putString("arg_message", message);
        }
        String positiveButtonText = resourceProvider.getString(R.string.nadaljuj);
        if (positiveButtonText != null) {
            builder.args.putString("arg_positive_button_text", positiveButtonText);
        }
        showPendingDialog(builder.args);
    }

    @Override
    public void setHeaderEnabled(boolean enabled) {
        binding.takojsnjeButton.setEnabled(enabled);
    }

    @Override
    public void setPaymentTypeItems(List<TextBlockAdapter> list) {
        // clear then addAll replaces the stroski entries wholesale; an empty list leaves the
        // spinner with no entries.
        ArrayAdapter<TextBlockAdapter> adapter = (ItemArrayAdapter) binding.stroski.getAdapter();
        adapter.clear();
        adapter.addAll(list);
    }

    @Override
    public void setPaymentTypeSelection(int index) {
        binding.stroski.setSelection(index);
    }

    @Override
    public void setHintVisible(boolean visible) {
        // When modelLayout is about to be hidden while model holds focus, UpnFocusRunnable is
        // posted through sklic, so it runs after this call has returned and the visibility has
        // changed.
        if (!visible) {
            View focus = getCurrentFocus();
            if (binding.model.equals(focus)) {
                binding.sklic.post(new UpnFocusRunnable(this));
            }
        }
        binding.modelLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReferenceVisible(boolean visible) {
        if (visible) {
            AppUtils.enableViewTree(binding.nazivPrejemnika);
            return;
        }
        AppUtils.disableViewTree(binding.nazivPrejemnika);
    }

    @Override
    public void populateFields(UpnRecord item) {
        // draft becomes this record before the views are filled, so collectForm later writes the
        // user's edits back into the same object.
        draft = item;
        if (item.product != null) {
            PaymentSlipAdapter payaAdapter =
                    (PaymentSlipAdapter) binding.valuta.getAdapter();
            MaterialSpinner spinner = binding.valuta;
            Product selected = item.product;
            // Linear search by product id. If no entry matches, -1 stays and is passed to
            // setSelection. selected.id must be non-null because equals is called on it.
            int index = -1;
            for (int i2 = 0; i2 < payaAdapter.getCount(); i2++) {
                Product current = payaAdapter.getItem(i2);
                if (current != null && selected.id.equals(current.id)) {
                    index = i2;
                    break;
                }
            }
            spinner.setSelection(index);
        }
        if (item.detail != null) {
            // The bic list is replaced by the order's single contact, as onBicKodaResult does for
            // a picked one.
            BicSpinnerAdapter adapter = (BicSpinnerAdapter) binding.bic.getAdapter();
            List<Contact> list = Collections.singletonList(item.detail);
            adapter.clear();
            adapter.addAll(list);
        }
        if (item.unit != null) {
            OrderCurrencyAdapter adapter = (OrderCurrencyAdapter) binding.racunPlacnika.getAdapter();
            MaterialSpinner materialSpinner = binding.racunPlacnika;
            // Both item.unit.source and the source of each adapter entry must be non-null, because
            // their codes are compared directly.
            LoanView target = item.unit;
            int i3 = -1;
            for (int i4 = 0; i4 < adapter.getCount(); i4++) {
                LoanView item2 = adapter.getItem(i4);
                if (item2 != null && target.source.code.equals(item2.source.code)) {
                    i3 = i4;
                    break;
                }
            }
            materialSpinner.setSelection(i3);
        }
        // Matched on type. item.category.type must be non-null because equals is called on it;
        // with no match, -1 is passed on.
        if (item.category != null) {
            ReferencaAdapter adapter = (ReferencaAdapter) binding.referenca.getAdapter();
            MaterialSpinner materialSpinner = binding.referenca;
            LineBlockAdapter baseDocument = item.category;
            int i5 = -1;
            for (int i2 = 0; i2 < adapter.getCount(); i2++) {
                LineBlockAdapter current = adapter.getItem(i2);
                if (current != null && baseDocument.type.equals(current.type)) {
                    i5 = i2;
                    break;
                }
            }
            materialSpinner.setSelection(i5);
        }
        // Same search on stroski by type. item.batch.type must be non-null, and -1 is passed on
        // when no entry matches.
        if (item.batch != null) {
            ItemArrayAdapter adapter = (ItemArrayAdapter) binding.stroski.getAdapter();
            MaterialSpinner materialSpinner = binding.stroski;
            TextBlockAdapter baseDocument = item.batch;
            int batchIndex = -1;
            for (int i2 = 0; i2 < adapter.getCount(); i2++) {
                TextBlockAdapter textBlockAdapter = adapter.getItem(i2);
                if (textBlockAdapter != null && baseDocument.type.equals(textBlockAdapter.type)) {
                    batchIndex = i2;
                    break;
                }
            }
            materialSpinner.setSelection(batchIndex);
        }
        // Payee texts that are null or empty become "", and model gets "" only for a null
        // rankText. racunPrejemnika and znesek receive accountNumber and amountText exactly as
        // stored.
        binding.kodaNamena.setText(item.owner != null ? item.owner.code : "");
        binding.racunPrejemnika.setText(item.accountNumber);
        binding.racunPrejemnika.setSelection(binding.racunPrejemnika.getText().length());
        binding.nazivPrejemnika.setText(!TextUtils.isEmpty(item.payeeName) ?
                item.payeeName : "");
        binding.naslovPrejemnika.setText(!TextUtils.isEmpty(item.payeeAddress) ?
                item.payeeAddress : "");
        binding.krajPrejemnika.setText(!TextUtils.isEmpty(item.payeeCity) ?
                item.payeeCity : "");
        binding.model.setText(item.rankText != null ?
                item.rankText : "");
        binding.sklic.setText(!TextUtils.isEmpty(item.label) ?
                item.label : "");
        binding.znesek.setText(item.amountText);
        binding.namen.setText(!TextUtils.isEmpty(item.purpose) ?
                item.purpose : "");
        // item.method must be non-null: setPriority calls ordinal() on it.
        setPriority(item.method);
    }

    @Override
    public void setErrorFieldVisible(boolean visible) {
        // When sklicLayout is about to be hidden while sklic holds focus, UpnNalogFocusRunnable is
        // posted through namen, so it runs after the visibility change.
        if (!visible) {
            View focus = getCurrentFocus();
            if (binding.sklic.equals(focus)) {
                binding.namen.post(new UpnNalogFocusRunnable(this));
            }
        }
        binding.sklicLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAccountSuggestions(List<LabelRecord> suggestions) {
        KodaNamenaAdapter adapter = (KodaNamenaAdapter) binding.kodaNamena.getAdapter();
        // The list is kept as its own ArrayList copy in items before the shown entries are cleared
        // and refilled.
        adapter.items = new ArrayList<>(suggestions);
        adapter.clear();
        adapter.addAll(suggestions);
    }

    @Override
    public void clearErrorField() {
        binding.sklicLayout.setErrorEnabled(false);
    }

    @Override
    public void setRecipientEnabled(boolean enabled) {
        ((AccountPresenter2) presenter).recipientEnabled = enabled;
        // The flag stored on the presenter just above records the state the racunPrejemnika view
        // tree is put in here.
        if (enabled) {
            AppUtils.enableViewTree(binding.racunPrejemnika);
            return;
        }
        AppUtils.disableViewTree(binding.racunPrejemnika);
    }

    @Override
    public void setAccountType(AccountIdentifierType type) {
        binding.racunPrejemnika.setAccountType(type);
    }

    @Override
    public void setDateText(String dateText) {
        // This text is what showDatePicker parses with dateFormatter, so it has to be in a form
        // parseDate accepts.
        binding.navadnoButton.setText(dateText);
    }

    @Override
    public void setCityEnabled(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.naslovPrejemnika);
            return;
        }
        AppUtils.disableViewTree(binding.naslovPrejemnika);
    }

    @Override
    public void setPurposeItems(List<LoanView> list) {
        OrderCurrencyAdapter adapter = (OrderCurrencyAdapter) binding.racunPlacnika.getAdapter();
        adapter.clear();
        adapter.addAll(list);
    }

    @Override
    public void setPayeeVisible(boolean visible) {
        binding.nalogodajalecPrompt.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPurposeEnabledState(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.bic);
            return;
        }
        AppUtils.disableViewTree(binding.bic);
    }

    @Override
    public void setCostsEnabled(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.stroski);
            return;
        }
        AppUtils.disableViewTree(binding.stroski);
    }

    @Override
    public void openConfirmation(PaymentMethod source, UpnRecord upnNalogItem,
                                 ProductDraft templateItem, ServiceLevel upnNalogDail) {
        // draft becomes the record sent on. The extras use the same keys that onCreate reads, but
        // clipboard_iban is not passed, and izvor_naloga is added only when source is non-null.
        draft = upnNalogItem;
        Intent intent = new Intent(this, UpnNalogPotrditevActivity.class);
        if (source != null) {
            intent.putExtra("izvor_naloga", source);
        }
        if (upnNalogItem != null) {
            intent.putExtra("nalog", upnNalogItem);
        }
        if (templateItem != null) {
            intent.putExtra("predloga", templateItem);
        }
        if (upnNalogDail != null) {
            intent.putExtra("tip_naloga", upnNalogDail);
        }
        NavigationUtils.open(this, intent, null);
    }

    @Override
    public void setTypeSelection(int index) {
        binding.referenca.setSelection(index);
    }

    @Override
    public void setExecutionDate(Date date) {
        // Writes only the draft, not any view. collectForm leaves executionDate alone, so this
        // value survives until draft is replaced.
        draft.executionDate = date;
    }

    @Override
    public void setCurrencySelection(int index) {
        binding.valuta.setSelection(index);
    }

    @Override
    public void setCurrencyItems(List<Product> list) {
        ArrayAdapter<Product> adapter = (PaymentSlipAdapter) binding.valuta.getAdapter();
        adapter.clear();
        adapter.addAll(list);
    }

    @Override
    public void showLink(String purpose) {
        binding.racunPrejemnika.setText(purpose);
    }

    @Override
    public void clearAmount() {
        binding.model.setText(null);
    }

    @Override
    public void setTypeItems(List<LineBlockAdapter> list) {
        ReferencaAdapter adapter = (ReferencaAdapter) binding.referenca.getAdapter();
        adapter.clear();
        adapter.addAll(list);
    }

    @Override
    public void setPaymentTypeVisible(boolean visible) {
        binding.stroski.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPurposeSelection(int index) {
        binding.racunPlacnika.setSelection(index);
    }

    @Override
    public void setPayee(String name) {
        binding.nalogodajalecPrompt.setText(name);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.footer.button.setEnabled(enabled);
    }

    @Override
    public void setEndIconVisible(boolean visible) {
        binding.racunPrejemnikaLayout.setEndIconVisible(visible);
    }

    @Override
    public void setPriority(PaymentUrgency priority) {
        // Selects by ordinal: 2 checks button_nujno, 3 checks button_takojsnje, and any other
        // ordinal checks button_navadno. A null priority throws NullPointerException at ordinal().
        switch (priority.ordinal()) {
            case 2:
                binding.nujnostToggle.check(R.id.button_nujno);
                break;
            case 3:
                binding.nujnostToggle.check(R.id.button_takojsnje);
                break;
            default:
                binding.nujnostToggle.check(R.id.button_navadno);
                break;
        }
    }

    @Override
    public void focusAmountField() {
        // The target is sklic, not znesek; requestAmountFocus is the method that focuses znesek.
        keyboardHelper.requestFocus(binding.sklic, 1);
    }

    @Override
    public void requestAmountFocus() {
        binding.znesek.requestFocus();
    }

    @Override
    public void showDatePicker(Date minDate, Date selectedDate) {
        // The picker's initial date is the parsed navadnoButton text, or now when that text is
        // empty. minDate and selectedDate come from the caller, and DatePickedListener is attached
        // before the picker is shown under the tag datePicker.
        q_2 picker = AppUtils.createDateRangePicker(!TextUtils.isEmpty(binding.navadnoButton.getText()) ? dateFormatter.parseDate(binding.navadnoButton.getText().toString()) : new Date(), minDate, selectedDate);
        picker.n0.add(new DatePickedListener(this, picker));
        picker.Oe(getSupportFragmentManager(), "datePicker");
    }

    @Override
    public void focusAmount() {
        // Same target as focusAmountField, with a different second argument to keyboardHelper.
        keyboardHelper.requestFocus(binding.sklic, 3);
    }

    @Override
    public void setPayeeSpinnerVisible(boolean visible) {
        binding.bic.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAccountPrefix(String prefix) {
        binding.racunPrejemnika.setPrefix(prefix);
    }

    @Override
    public void setPayerAccountEnabled(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.racunPlacnika);
            return;
        }
        AppUtils.disableViewTree(binding.racunPlacnika);
    }

    @Override
    public void setTypeEnabled(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.referenca);
            return;
        }
        AppUtils.disableViewTree(binding.referenca);
    }

    @Override
    public void setAmountEnabled(boolean enabled) {
        if (enabled) {
            AppUtils.enableViewTree(binding.model);
            return;
        }
        AppUtils.disableViewTree(binding.model);
    }

    @Override
    public void clearPurpose() {
        binding.sklic.setText(null);
    }

    // The urgency and checking calls of the presenter's steps, on the views of this form.
    @Override
    public void setUrgencyDescription(String text) {
        binding.nujnostOpis.setText(text);
    }

    @Override
    public void setUrgencyVisible(boolean visible) {
        // The toggle, its description, its prompt and its divider are shown or hidden together.
        // The last two are looked up by id because they are reached outside binding here.
        binding.nujnostToggle.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.nujnostOpis.setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.nujnost_prompt).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.divider_nujnost).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // The account's look-up (UpnNalogAmountListener): the search icon is offered while the
    // payee's account is not a whole IBAN.
    @Override
    public void setOptionVisible(Boolean visible) {
        // The Boolean parameters here and in setLimitVisible and setApplyEnabled are unboxed when
        // passed on, so a null value throws NullPointerException.
        setEndIconVisible(visible);
    }

    // The payee's account as a picked product gives it (PairResultSubscriber): its text, and its
    // end icon and editing, as onCreate locks them for repayments and e-invoices.
    @Override
    public void setLimitVisible(Boolean visible) {
        setEndIconVisible(visible);
    }

    @Override
    public void showLimit(String text) {
        setAccountNumber(text);
    }

    @Override
    public void setApplyEnabled(Boolean enabled) {
        setRecipientEnabled(enabled);
    }

    @Override
    public void showProgressDialog(String text) {
        showProgress(text);
    }

    public final void collectForm() {
        // Reads each widget into draft. Empty text fields become null, and the selected spinner
        // items are stored as they are. executionDate is left untouched.
        draft.product = (Product) binding.valuta.getSelectedItem();
        draft.method = toPriority(binding.nujnostToggle.getCheckedButtonId());
        KodaNamenaAdapter adapter = (KodaNamenaAdapter) binding.kodaNamena.getAdapter();
        // owner is looked up in the KodaNamenaAdapter by the typed code, not taken from a spinner
        // selection.
        draft.owner = adapter.findByCode(binding.kodaNamena.getText().toString());
        draft.purpose = TextUtils.isEmpty(binding.namen.getText()) ? null : binding.namen.getText().toString();
        draft.amount = referenceFormatter.parseDecimal(binding.znesek.getText().toString());
        draft.unit = (LoanView) binding.racunPlacnika.getSelectedItem();
        draft.accountNumber = TextUtils.isEmpty(binding.racunPrejemnika.getText()) ? null : binding.racunPrejemnika.getText().toString();
        draft.payeeName = TextUtils.isEmpty(binding.nazivPrejemnika.getText()) ? null : binding.nazivPrejemnika.getText().toString();
        draft.payeeAddress = TextUtils.isEmpty(binding.naslovPrejemnika.getText()) ? null : binding.naslovPrejemnika.getText().toString();
        draft.payeeCity = TextUtils.isEmpty(binding.krajPrejemnika.getText()) ? null : binding.krajPrejemnika.getText().toString();
        draft.detail = (Contact) binding.bic.getSelectedItem();
        draft.category = (LineBlockAdapter) binding.referenca.getSelectedItem();
        // Non-empty model text must parse as a short (-32768 to 32767); otherwise Short.valueOf
        // throws NumberFormatException.
        draft.rank = TextUtils.isEmpty(binding.model.getText()) ? null : Short.valueOf(binding.model.getText().toString());
        draft.label = !TextUtils.isEmpty(binding.sklic.getText()) ? binding.sklic.getText().toString() : null;
        draft.batch = (TextBlockAdapter) binding.stroski.getSelectedItem();
        // Only an order abroad shows the costs box: a domestic one carries no costs.
        if (binding.stroski.getVisibility() != View.VISIBLE) {
            draft.batch = null;
        }
    }

    public final PaymentUrgency toPriority(int selectedItemId) {
        // An unknown id, including the View.NO_ID that MaterialButtonToggleGroup reports when no
        // button is checked, falls back to NAVADNO, as button_navadno does.
        return selectedItemId == R.id.button_navadno ? PaymentUrgency.NAVADNO :
                selectedItemId == R.id.button_nujno ? PaymentUrgency.NUJNO :
                        selectedItemId == R.id.button_takojsnje ? PaymentUrgency.TAKOJSNJE :
                                PaymentUrgency.NAVADNO;
    }

    public final z<NullableValue<NamedRecord>> fetchAccountInfo(String targetAccount) {
        // Records from accountRepository pass UpnNalogPrefixFilter built with targetAccount, and
        // each kept record is wrapped in a NullableValue. e.a.a.a.a.f receives null together with
        // that stream.
        return e.a.a.a.a.f(null,
                e.a.a.a.a.O(accountRepository.get().w())
                        .w(new UpnNalogPrefixFilter(targetAccount))
                        .G(NullableValue::new));
    }
}
