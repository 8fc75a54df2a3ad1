/*
 * Runs a data-entry screen for a recurring payment order: it fills spinners and text fields,
 * collects what the user enters into one NarociloTrajnikItem, and passes that item to
 * NarociloTrajnikPotrditevActivity under the extra key "narocilo". OrderStatusPresenter (held as
 * presenter4) drives the screen through the PaymentFormView callbacks in the lower half of the
 * class, such as show* to fill adapters and set* to change selection, enabled state and
 * visibility. onCreate sets the presenter's view to this activity before any of those callbacks
 * can run. It then builds the reactive streams for widget input and form data and stores their
 * subscriptions. A MonthYearPickerDialog sends its answer back to onMonthYearSelected, and the
 * request code tells the two date fields apart. Subscriptions sit in this activity's disposables,
 * in the presenter's schedulers and in some widgets, and onDestroy releases all three.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.obletor.eb.mobile.android.hibismobile.widgets.InstantAutoCompleteTextView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.di.factories.AppUtils;
import app.ui.binding.OrderTrajnikBinding;
import app.payments.rx.AccountLookupFunction;
import app.payments.rx.StandingOrderRepository;
import app.payments.rx.PairValueListMapper;
import app.model.entity.NamedRecord;
import app.billing.model.ListingRecord;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.LineBlockAdapter;
import app.billing.model.AddressDraft;
import app.billing.model.AccountSource;
import app.billing.model.LabelRecord;
import app.billing.model.NarociloTrajnikItem;
import app.billing.model.Rating;
import app.ui.presenter.ResultConsumer;
import app.ui.presenter.LoadItemsMapper;
import app.ui.presenter.ErrorSubscriber3;
import app.ui.presenter.DisplayFinishConsumer;
import app.ui.presenter.ListPairCombiner;
import app.ui.presenter.CompletionRunnable2;
import app.ui.presenter.ProcessingRunner;
import app.ui.presenter.ListPairFunction;
import app.ui.presenter.SelectionPairCombiner;
import app.ui.presenter.IndexMapper;
import app.ui.presenter.ListWithOptionalCombiner;
import app.ui.presenter.ScreenViewVariantB;
import app.ui.presenter.IndexOfMapper;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.ReceiptSubscriber;
import app.ui.presenter.FindIndexFunction;
import app.ui.presenter.AccountPresenter2;
import app.ui.dialogs.MonthYearPickerDialog;
import app.ui.dialogs.TransactionAccountDialog;
import app.presenter.view.PaymentFormView;
import app.ui.listeners.NarociloTrajnikItemMapper;
import app.ui.listeners.NarociloTrajnikIndexMapper;
import app.ui.listeners.NarociloTrajnikLoadConsumer;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.NarociloTrajnikToggleListener;
import app.ui.listeners.ScrollFocusRunnable;
import app.ui.listeners.NarociloTrajnikItemComparator;
import app.ui.listeners.TrajnikSubmitConsumer;
import app.ui.listeners.ItemIdComparator;
import app.ui.listeners.TransactionAccountDialogClickListener;
import app.ui.listeners.ScrollToBottomRunnable;
import app.ui.listeners.TrajnikResultMapper;
import app.ui.listeners.TrajnikStringComparator;
import app.ui.listeners.NarociloTrajnikFilter;
import app.ui.listeners.TrajnikInputFilter;
import app.ui.listeners.TrajnikFocusChangeListener;
import app.ui.listeners.NarociloTrajnikItemComparator2;
import app.ui.listeners.NarociloTrajnikIdComparator;
import app.ui.listeners.NarociloTrajnikTextConsumer;
import app.ui.listeners.NarociloTrajnikSubmitClickListener;
import app.ui.listeners.TextInputFilter;
import app.ui.listeners.PaymentOptionsConsumer;
import app.ui.listeners.NarociloTrajnikFocusRunnable;
import app.ui.listeners.NarociloTrajnikMapper;
import app.ui.listeners.NarociloTrajnikSpinnerListener;
import app.ui.listeners.SelectedItemMapper;
import app.ui.listeners.TrajnikSelectionMapper;
import app.ui.listeners.TrajnikPositionPredicate;
import app.ui.listeners.SavingsSpinnerListener;
import app.ui.adapters.MonthYearAdapter;
import app.ui.adapters.ItemSpinnerAdapter;
import app.ui.adapters.DayOfMonthAdapter;
import app.ui.adapters.PaymentSlipAdapter;
import app.ui.adapters.ReferencaAdapter;
import app.ui.adapters.KodaNamenaAdapter;
import app.lookup.Repository;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SortedListTransformer;
import app.domain.codes.ReferenceType;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.RecurrenceEnd;
import app.domain.codes.AccountIdentifierType;
import app.domain.codes.OrderStatusCode;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import e.e.a.f.b;
import support.outline.rx.ops.SingleOps;

import i.a.n.b.s;
import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.a.h_2;

/**
 * The activity is its own PaymentFormView, the listener for MonthYearPickerDialog results and the
 * listener for TransactionAccountDialog, so the presenter and both dialogs call back into the same
 * object.
 */
public class NarociloTrajnikVnosActivity extends BaseSessionActivity implements PaymentFormView, MonthYearPickerDialog.MonthYearListener, TransactionAccountDialog.Listener {
    /**
     * Both constants are 0, because CLASS_ID is defined as DEFAULT_REQUEST.
     */
    public static final int DEFAULT_REQUEST = 0;
    public static final int CLASS_ID = DEFAULT_REQUEST;

    /**
     * Assigned in onCreate, so view callbacks and form reads that touch binding must not run
     * before onCreate.
     */
    public OrderTrajnikBinding binding;

    /**
     * Never assigned in this class, so it must be non-null before onCreate adds the four widget
     * subscriptions to it; onDestroy disposes it.
     */
    public Disposer disposables;


    /**
     * Read only by findCustomer; the store's get() result is the source that the query filter runs
     * over.
     */
    public Repository<NamedRecord, String> customerStore;
    public FieldValidator fieldValidator;
    // The injected validator under the name the listeners use; set in onCreate.
    public FieldValidator dataSource;
    /**
     * Turns the amount text into order.amount in updateOrderFromForm.
     */
    public NumberParser numberParser;
    /**
     * Must hold an entry for MonthYearPickerDialog; showDateRange and showPeriodRange each call
     * get() on that entry to obtain a new dialog.
     */
    public Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;

    /**
     * Declared as ScreenViewVariantB but cast to OrderStatusPresenter at every use, so the object
     * set here must be an OrderStatusPresenter.
     */
    public ScreenViewVariantB presenter4;
    /**
     * Starts as an empty item so onCreate can set listing and orderKind on it.
     * showPaymentConfirmation and showPaymentPreview replace the whole object, and cancelOrder
     * receives whatever object is current.
     */
    public NarociloTrajnikItem order = new NarociloTrajnikItem(null);

    /** The payee's name the bank's lookup filled in (none was typed): the holder of the account looked up, of no other. */
    public String lookupName;

    /**
     * Each argument is stored only when non-null. onCreate checks containsKey for
     * "produkt_trajnik", "narocilo" and "tip_narocila" and reads a missing key as null, so the
     * keys here and there must stay identical.
     */
    public static Intent createIntent(Context context, ListingRecord listing, NarociloTrajnikItem narocilo, OrderStatusCode tipNarocila) {
        Intent intent = new Intent(context, NarociloTrajnikVnosActivity.class);
        if (listing != null) {
            intent.putExtra("produkt_trajnik", listing);
        }
        if (narocilo != null) {
            intent.putExtra("narocilo", narocilo);
        }
        if (tipNarocila != null) {
            intent.putExtra("tip_narocila", tipNarocila);
        }
        return intent;
    }

    /**
     * Applies NarociloTrajnikFilter, built with the query string, to the records from
     * customerStore, and wraps each one that passes in a NullableValue. SingleOps.toSingle turns
     * the chain into the returned z, with null as its first argument.
     */
    public final z<NullableValue<NamedRecord>> findCustomer(String str) {
        return SingleOps.toSingle(null, SingleOps.observeSource(this.customerStore.get().w()).w(new NarociloTrajnikFilter(str)).G(NullableValue::new));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first, so base-class setup is finished before binding and presenter
        // work begins.
        super.onCreate(bundle);
        // The same validator object is now reachable under both field names.
        this.dataSource = this.fieldValidator;
        this.binding = OrderTrajnikBinding.inflate(getLayoutInflater());
        setContentView(this.binding.rootLayout);
        ((OrderStatusPresenter) this.presenter4).view = this;
        // Sets up the toolbar, uses a drawable resource for the toolbar title resource, and gives
        // the footer button its "continue" label.
        setupToolbar();
        setToolbarTitleRes(R.drawable.action_home);
        this.binding.footer.button.setText(R.string.narocilo_trajnik__nadaljuj);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        NarociloTrajnikItem narocilo = null;
        ListingRecord listingRecord = null;
        OrderStatusCode orderKind = null;
        if (extras != null) {
            // Each extra is read with getSerializable and cast, so a value stored under a key must
            // be of the cast type or a ClassCastException follows.
            NarociloTrajnikItem narocilo2 = extras.containsKey("narocilo") ? (NarociloTrajnikItem) extras.getSerializable("narocilo") : null;
            listingRecord = extras.containsKey("produkt_trajnik") ? (ListingRecord) extras.getSerializable("produkt_trajnik") : null;
            orderKind = extras.containsKey("tip_narocila") ? (OrderStatusCode) extras.getSerializable("tip_narocila") : null;
            narocilo = narocilo2;
        }
        // These values go into the initial empty order. If an order arrives in the extras,
        // showPaymentConfirmation replaces this object at the branch below, so the incoming item's
        // own listing and orderKind are used from then on.
        this.order.listing = listingRecord;
        this.order.orderKind = orderKind;
        // Each spinner or auto-complete field gets its adapter here. The show* callbacks later
        // cast getAdapter() back to these exact classes, so changing an adapter type here requires
        // the matching change there.
        PaymentSlipAdapter itemSpinnerAdapter = new PaymentSlipAdapter(this, PaymentOrderType.TRAJNIK_NAROCILO);
        this.binding.racunNalogodajalca.setAdapter(itemSpinnerAdapter);
        ItemSpinnerAdapter itemSpinnerAdapter1 = new ItemSpinnerAdapter(this);
        this.binding.valuta.setAdapter(itemSpinnerAdapter1);
        ReferencaAdapter referencaAdapter = new ReferencaAdapter(this);
        this.binding.referenca.setAdapter(referencaAdapter);
        KodaNamenaAdapter kodaNamenaAdapter = new KodaNamenaAdapter(this);
        this.binding.kodaNamena.setAdapter(kodaNamenaAdapter);
        DayOfMonthAdapter dayOfMonthAdapter = new DayOfMonthAdapter(this);
        this.binding.daysSpinner.setAdapter(dayOfMonthAdapter);
        MonthYearAdapter monthYearAdapter = new MonthYearAdapter(this);
        this.binding.mesecLetoZacetek.setAdapter(monthYearAdapter);
        MonthYearAdapter monthYearAdapter2 = new MonthYearAdapter(this);
        this.binding.mesecLetoKonec.setAdapter(monthYearAdapter2);
        // The recipient account field is set to IBAN mode with the fixed prefix given here before
        // any of its text streams are built.
        this.binding.racunPrejemnika.setAccountType(AccountIdentifierType.IBAN);
        this.binding.racunPrejemnika.setPrefix("SI56");
        // Recipient-account text changes are turned into strings. They then pass through a chain
        // that takes an 800-millisecond interval, TrajnikStringComparator, TrajnikInputFilter
        // bound to this activity, and TrajnikSelectionMapper.
        s accountNumberChanges = AppUtils.textChanges(this.binding.racunPrejemnika).G(CharSequence::toString).p().I().n(800L, TimeUnit.MILLISECONDS)
                .q(TrajnikStringComparator.INSTANCE).w(new TrajnikInputFilter(this)).G(new TrajnikSelectionMapper(this));
        // Day-of-month selections go through TrajnikPositionPredicate before
        // NarociloTrajnikIndexMapper. NarociloTrajnikIdComparator is then applied to the mapped
        // values.
        s daySelections = this.binding.daysSpinner.selections.w(TrajnikPositionPredicate.INSTANCE).G(new NarociloTrajnikIndexMapper(this))
                .q(NarociloTrajnikIdComparator.INSTANCE).I();
        s startDateSelections = this.binding.mesecLetoZacetek.selections.G(new SelectedItemMapper(this)).q(NarociloTrajnikItemComparator.INSTANCE).I();
        // Joins three streams through h_2's three-argument constructor: day selections,
        // start-month selections after TrajnikResultMapper, and end-month selections after
        // NarociloTrajnikMapper. PaymentOptionsConsumer receives the result.
        s scheduleChanges = s.i(daySelections, startDateSelections.A(TrajnikResultMapper.INSTANCE),
                this.binding.mesecLetoKonec.selections.G(new NarociloTrajnikMapper(this)).q(NarociloTrajnikItemComparator2.INSTANCE).I(), h_2::new);
        // A second join, through o.a.c_2's constructor, pairs day selections with start-month
        // selections, and TrajnikSubmitConsumer receives it. daySelections and startDateSelections
        // therefore each feed two joins.
        s dayAndStartChanges = s.j(daySelections, startDateSelections, o.a.c_2::new);
        InstantAutoCompleteTextView kodaNamena = this.binding.kodaNamena;
        // Clicks on the purpose-code field, wrapped by b, go through NarociloTrajnikItemMapper and
        // ItemIdComparator to NarociloTrajnikTextConsumer.
        s purposeClicks = new b(kodaNamena).G(new NarociloTrajnikItemMapper(this)).q(ItemIdComparator.INSTANCE);
        // ObserveOnTransformer.INSTANCE is applied to each of the four streams before its consumer
        // is attached.
        ObserveOnTransformer observeOn = ObserveOnTransformer.INSTANCE;
        s observedDayAndStart = dayAndStartChanges.l(observeOn);
        TrajnikSubmitConsumer submitConsumer = new TrajnikSubmitConsumer(this);
        // These are RxJava's default handlers. ON_ERROR_MISSING sends a Throwable to
        // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and EMPTY_ACTION does
        // nothing, so none of the four subscriptions below handles its own errors.
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.disposables.Disposable dayAndStartSubscription = observedDayAndStart.K(submitConsumer, onError, onComplete);
        // Every Disposable from this block goes into disposables, which onDestroy disposes, so the
        // consumers that hold this activity are released with it.
        this.disposables.add(dayAndStartSubscription);
        io.reactivex.rxjava3.disposables.Disposable scheduleSubscription = scheduleChanges.l(observeOn).K(new PaymentOptionsConsumer(this), onError, onComplete);
        this.disposables.add(scheduleSubscription);
        io.reactivex.rxjava3.disposables.Disposable accountNumberSubscription = accountNumberChanges.l(observeOn).K(new NarociloTrajnikLoadConsumer(this), onError, onComplete);
        this.disposables.add(accountNumberSubscription);
        io.reactivex.rxjava3.disposables.Disposable purposeSubscription = purposeClicks.l(observeOn).K(new NarociloTrajnikTextConsumer(this), onError, onComplete);
        this.disposables.add(purposeSubscription);
        // Replaces any earlier filters on the purpose-code field with the single TextInputFilter.
        this.binding.kodaNamena.setFilters(new InputFilter[]{new TextInputFilter(this)});
        // Listeners are attached only after the streams exist. The end icon's visibility is
        // switched by setFeeVisible, and the toggle-group listener is removed again in onDestroy.
        this.binding.racunPrejemnikaLayout.setEndIconOnClickListener(new TransactionAccountDialogClickListener(this));
        this.binding.mesecLetoZacetek.setOnClickListener(new SavingsSpinnerListener(this));
        this.binding.mesecLetoKonec.setOnClickListener(new NarociloTrajnikSpinnerListener(this));
        MaterialButtonToggleGroup toggleGroup = this.binding.toggleButtonTrajanje;
        NarociloTrajnikToggleListener toggleListener = new NarociloTrajnikToggleListener(this);
        toggleGroup.addOnButtonCheckedListener(toggleListener);
        this.binding.footer.button.setOnClickListener(new NarociloTrajnikSubmitClickListener(this));
        this.binding.kodaNamena.setOnFocusChangeListener(new TrajnikFocusChangeListener(this));
        // The order kind from the extras, possibly null, is given to the presenter whether or not
        // a full order arrived.
        OrderStatusPresenter orderStatusPresenter = (OrderStatusPresenter) this.presenter4;
        orderStatusPresenter.orderStatus = orderKind;
        // With an incoming order, the form is filled from it first. The source-account selector,
        // the recipient-account field with its end icon, and the start month are then locked.
        if (narocilo != null) {
            orderStatusPresenter.currentOrder = narocilo;
            orderStatusPresenter.view.showPaymentConfirmation(narocilo);
            orderStatusPresenter.view.setFeeVisible(false);
            orderStatusPresenter.view.setDescriptionVisible(false);
            orderStatusPresenter.view.setRecurring(false);
            orderStatusPresenter.view.setConfirmed(false);
            // The kind's ordinal picks the lock state. Ordinal 5 disables the six groups below and
            // ordinal 6 enables them; any other ordinal leaves them as the layout set them.
            int ordinal = narocilo.orderKind.ordinal();
            if (ordinal != 5) {
                if (ordinal == 6) {
                    orderStatusPresenter.view.setReminder(true);
                    orderStatusPresenter.view.setScheduled(true);
                    orderStatusPresenter.view.setAmountVisible(true);
                    orderStatusPresenter.view.setFormEnabled(true);
                    orderStatusPresenter.view.setEditMode(true);
                    orderStatusPresenter.view.setSaveTemplate(true);
                }
            } else {
                orderStatusPresenter.view.setReminder(false);
                orderStatusPresenter.view.setScheduled(false);
                orderStatusPresenter.view.setAmountVisible(false);
                orderStatusPresenter.view.setFormEnabled(false);
                orderStatusPresenter.view.setEditMode(false);
                orderStatusPresenter.view.setSaveTemplate(false);
            }
            ((OrderStatusPresenter) this.presenter4).loadOrderStatus(narocilo.listing);
        } else {
            // Without an incoming order, status loads for the listing from the extras, which may
            // be null.
            orderStatusPresenter.loadOrderStatus(listingRecord);
        }
        OrderStatusPresenter orderStatusPresenter2 = (OrderStatusPresenter) this.presenter4;

        // Requires orderDispatcher to be a StandingOrderRepository; any other type throws
        // ClassCastException here and at the later casts.
        StandingOrderRepository standingOrderRepository = (StandingOrderRepository) orderStatusPresenter2.orderDispatcher;

        // Accounts for the TRAJNIK_NAROCILO payment type pass through AccountLookupFunction and
        // receiptMapper, and then h(). The result feeds both the product item list and the product
        // selection below.
        s accounts = standingOrderRepository.accountsByPaymentType.get(PaymentOrderType.TRAJNIK_NAROCILO).q(new AccountLookupFunction(standingOrderRepository))
                .l(new ListConcatMapTransformer<>(standingOrderRepository.receiptMapper)).h();
        s listings = accounts.l(new ListConcatMapTransformer<>(orderStatusPresenter2.listingMapper));
        // currentOrder was set above only when an order arrived. Without one, null is wrapped, so
        // the selection side starts from an empty value.
        NullableValue productValue = new NullableValue<>(orderStatusPresenter2.currentOrder != null ? orderStatusPresenter2.currentOrder.product : null);
        // Builds the selected-product half: the account list and the mapped current product are
        // paired by ListPairFunction, and FindIndexFunction turns the pair into the value combined
        // with the item list.
        s selectedProduct = s.X(accounts, SingleOps.withDefault(null, SingleOps.observeValue(new i.a.n.e.e.e.h0<>(productValue))
                .l(new MapTransformer<>(orderStatusPresenter2.productMapper)).G(NullableValue::new)), ListPairFunction.INSTANCE)
                .A(new FindIndexFunction(orderStatusPresenter2));
        // One pair factory is reused for all four sections, so each section yields an o.a.c_2 of
        // its item list and its selection value.
        io.reactivex.rxjava3.functions.BiFunction pairFactory = (io.reactivex.rxjava3.functions.BiFunction<List, NullableValue, o.a.c_2>) o.a.c_2::new;
        s productData = s.X(listings, selectedProduct, pairFactory);
        // Source accounts go through PairValueListMapper and h(). The accountMapper output is the
        // item list, and the pairing of the raw list with the current order's sourceAccount goes
        // through LoadItemsMapper.
        s sourceAccounts = ((StandingOrderRepository) orderStatusPresenter2.orderDispatcher).accountsSource.get().w().G(PairValueListMapper.INSTANCE).h();
        s accountItems = sourceAccounts.l(new ListConcatMapTransformer<>(orderStatusPresenter2.accountMapper));
        NullableValue accountValue = new NullableValue<>(orderStatusPresenter2.currentOrder != null ? orderStatusPresenter2.currentOrder.sourceAccount : null);
        s accountData = s.X(accountItems,
                s.X(sourceAccounts, SingleOps.withDefault(null, SingleOps.observeValue(new i.a.n.e.e.e.h0<>(accountValue))
                        .l(new MapTransformer<>(orderStatusPresenter2.sourceAccountMapper)).G(NullableValue::new)), SelectionPairCombiner.INSTANCE)
                        .A(new LoadItemsMapper(orderStatusPresenter2)), pairFactory);
        // ReferenceType.values() lists each constant once, and the predicate keeps only
        // ReferenceType.SI, so the sorted list always holds exactly one element, SI.
        s referenceTypes = s.D(ReferenceType.values());
        ReferenceType referenceType = ReferenceType.SI;
        s filteredReferenceTypes = referenceTypes.w((Predicate<ReferenceType>) type -> referenceType.equals(type)).l(new SortedListTransformer<>()).h();
        s referenceItems = filteredReferenceTypes.l(new ListConcatMapTransformer<>(orderStatusPresenter2.referenceMapper));
        // The current order's reference, or null without one, is matched against that one-element
        // list through referenceTypeMapper, SelectionPairCombiner and IndexOfMapper.
        NullableValue nullableValue = new NullableValue<>(orderStatusPresenter2.currentOrder != null ? orderStatusPresenter2.currentOrder.reference : null);

        s referenceData = s.X(referenceItems,
                s.X(filteredReferenceTypes, SingleOps.withDefault(null, SingleOps.observeValue(new i.a.n.e.e.e.h0<>(nullableValue))
                        .l(new MapTransformer<>(orderStatusPresenter2.referenceTypeMapper)).G(NullableValue::new)), SelectionPairCombiner.INSTANCE)
                        .A(new IndexOfMapper(orderStatusPresenter2)), pairFactory);
        // Purposes follow the same item-list and selection pattern, using purposeMapper,
        // purposeValueMapper, ListWithOptionalCombiner and IndexMapper.
        s purposes = ((StandingOrderRepository) orderStatusPresenter2.orderDispatcher).purposeSource.get().w().h();
        s purposeItems = purposes.l(new ListConcatMapTransformer<>(orderStatusPresenter2.purposeMapper));
        NullableValue nullableValue2 = new NullableValue<>(orderStatusPresenter2.currentOrder != null ? orderStatusPresenter2.currentOrder.purpose : null);

        // Combines the product, account, reference and purpose pairs through o.a.d_2's
        // four-argument constructor. ObserveOnTransformer, ProcessingRunner and
        // CompletionRunnable2, each bound to the presenter, are then applied in that order.
        s formData = s.V(productData, accountData, referenceData,
                s.X(purposeItems,
                s.X(purposes, SingleOps.withDefault(null, SingleOps.observeValue(new i.a.n.e.e.e.h0<>(nullableValue2))
                        .l(new MapTransformer<>(orderStatusPresenter2.purposeValueMapper)).G(NullableValue::new)), ListWithOptionalCombiner.INSTANCE)
                .A(new IndexMapper(orderStatusPresenter2)), pairFactory), o.a.d_2::new)
                .l(observeOn).v(new ProcessingRunner(orderStatusPresenter2)).s(new CompletionRunnable2(orderStatusPresenter2));
        // ReceiptSubscriber receives the combined form data and goes into the presenter's
        // schedulers, which onDestroy disposes.
        ReceiptSubscriber formObserver = new ReceiptSubscriber(orderStatusPresenter2);
        formData.d(formObserver);
        orderStatusPresenter2.schedulers.add(formObserver);
        // View.post runs NarociloTrajnikFocusRunnable on the main thread after onCreate returns,
        // once the field is attached.
        this.binding.racunPrejemnika.post(new NarociloTrajnikFocusRunnable(this));
        ((AccountPresenter2) this.presenter).initialized = true;
    }

    @Override
    public void onMonthYearCancelled(int i2) {
    }

    /**
     * Despite the name, this only enables or disables the day-of-month spinner.
     */
    @Override
    public void setEditMode(boolean z) {
        if (z) {
            AppUtils.enable(this.binding.daysSpinner);
        } else {
            AppUtils.disable(this.binding.daysSpinner);
        }
    }

    @Override
    public void setReminder(boolean z) {
        // Enables or disables the recipient-name field.
        if (z) {
            AppUtils.enable(this.binding.nazivPrejemnika);
        } else {
            AppUtils.disable(this.binding.nazivPrejemnika);
        }
    }

    @Override
    public void setScheduled(boolean z) {
        // Enables or disables the recipient-address field.
        if (z) {
            AppUtils.enable(this.binding.naslovPrejemnika);
        } else {
            AppUtils.disable(this.binding.naslovPrejemnika);
        }
    }

    @Override
    public void onMonthYearSelected(int i2, Range range) {
        // Request code 1 comes from showPeriodRange and puts the picked range into the start-month
        // spinner directly. Code 2 comes from showDateRange and goes through the presenter. Any
        // other code is ignored.
        if (i2 == 1) {
            ((OrderStatusPresenter) this.presenter4).view.showStartDate(range);
        } else if (i2 == 2) {
            OrderStatusPresenter monthYearPresenter = (OrderStatusPresenter) this.presenter4;
            // The picked range is wrapped as a single value and passes through
            // ObserveOnTransformer, ResultConsumer and ListPairCombiner. ErrorSubscriber3 receives
            // it and is kept in the presenter's schedulers so onDestroy can dispose it.
            s rangeUpdates = new i.a.n.e.e.e.h0<>(range).l(ObserveOnTransformer.INSTANCE).v(new ResultConsumer(monthYearPresenter)).s(new ListPairCombiner(monthYearPresenter));
            ErrorSubscriber3 rangeObserver = new ErrorSubscriber3(monthYearPresenter);
            rangeUpdates.d(rangeObserver);
            monthYearPresenter.schedulers.add(rangeObserver);
        }
    }

    @Override
    public void showAccounts(List<AccountSource> list) {
        // Clearing the adapter first means the spinner lists only the new accounts; an empty list
        // leaves it empty.
        ItemSpinnerAdapter itemSpinnerAdapter = (ItemSpinnerAdapter) this.binding.valuta.getAdapter();
        itemSpinnerAdapter.clear();
        itemSpinnerAdapter.addAll(list);
    }

    @Override
    public void showBeneficiaries(List<Product> list) {
        // Replaces the products in the payer spinner.
        PaymentSlipAdapter itemSpinnerAdapter = (PaymentSlipAdapter) this.binding.racunNalogodajalca.getAdapter();
        itemSpinnerAdapter.clear();
        itemSpinnerAdapter.addAll(list);
    }

    @Override
    public void showCurrencies(List<LabelRecord> list) {
        // The adapter's items field gets a new list with the same elements before the displayed
        // data is refreshed. findByLabel in updateOrderFromForm and getItem in setMonth both read
        // this adapter.
        KodaNamenaAdapter kodaNamenaAdapter = (KodaNamenaAdapter) this.binding.kodaNamena.getAdapter();
        kodaNamenaAdapter.items = new ArrayList<>(list);
        kodaNamenaAdapter.clear();
        kodaNamenaAdapter.addAll(list);
    }

    @Override
    public void showDateRange(Range range, Range range2) {
        // Request code 2 routes the dialog's answer to the second branch of onMonthYearSelected.
        // The second parameter becomes the dialog's initial value and the first its minimum, and
        // each is added only when non-null.
        Bundle arguments = SingleOps.bundleOf("arg_request_code", 2);
        if (range2 != null) {
            arguments.putSerializable("arg_initial", range2);
        }
        if (range != null) {
            arguments.putSerializable("arg_min_range", range);
        }
        // Each call obtains a new dialog from the provider map. This one and showPeriodRange both
        // use the tag "datePicker".
        MonthYearPickerDialog dialog = (MonthYearPickerDialog) this.fragmentProviders.get(MonthYearPickerDialog.class).get();
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "datePicker");
    }

    @Override
    public void showEndDate(Range range) {
        // The end-month spinner then holds exactly one element, the given range, which
        // updateOrderFromForm reads back as the selected item.
        MonthYearAdapter monthYearAdapter = (MonthYearAdapter) this.binding.mesecLetoKonec.getAdapter();
        monthYearAdapter.clear();
        monthYearAdapter.addAll(Collections.singletonList(range));
    }

    @Override
    public void showLink(String str) {
        // Sets the recipient-account text, which is the field the account text stream in onCreate
        // watches.
        this.binding.racunPrejemnika.setText(str);
    }

    @Override
    public void showPaymentConfirmation(NarociloTrajnikItem narociloTrajnikItem) {
        // Replaces the working order with the given item, so later form reads write into that
        // object.
        this.order = narociloTrajnikItem;
        this.binding.racunPrejemnika.setText(narociloTrajnikItem.recipientAccount);
        this.binding.nazivPrejemnika.setText(narociloTrajnikItem.recipientName);
        this.binding.naslovPrejemnika.setText(narociloTrajnikItem.recipientAddress);
        this.binding.krajPrejemnika.setText(narociloTrajnikItem.recipientCity);
        this.binding.znesek.setText(narociloTrajnikItem.amountText);
        AutoCompleteTextView autoCompleteTextView = this.binding.kodaNamena;
        LabelRecord labelRecord = narociloTrajnikItem.purpose;
        // A missing purpose shows as an empty field, not the text "null".
        autoCompleteTextView.setText(labelRecord != null ? labelRecord.label : "");
        this.binding.namen.setText(narociloTrajnikItem.description);
        this.binding.model.setText(narociloTrajnikItem.modelNumberText);
        this.binding.sklic.setText(narociloTrajnikItem.referenceNumber);
        this.binding.steviloPreostalihObrokov.setText(narociloTrajnikItem.remainingInstallmentsText);
        // The enum ordinal picks the checked duration button. Ordinal 0 checks button_neomejeno, 1
        // checks button_stevilo_obrokov, and 2 checks button_datum_zakljucka; any other ordinal
        // leaves the current check unchanged.
        int ordinal = narociloTrajnikItem.recurrenceEnd.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.binding.toggleButtonTrajanje.check(R.id.button_stevilo_obrokov);
            } else if (ordinal == 2) {
                this.binding.toggleButtonTrajanje.check(R.id.button_datum_zakljucka);
            }
        } else {
            this.binding.toggleButtonTrajanje.check(R.id.button_neomejeno);
        }
        // Each date spinner is reset to a single entry holding the item's start or end range.
        showStartDate(narociloTrajnikItem.startDate);
        showEndDate(narociloTrajnikItem.endDate);
    }

    @Override
    public void showPaymentError(String str, String str2) {
        // The two strings appear as the toolbar title and subtitle.
        setToolbarTitleAndSubtitle(str, str2);
    }

    @Override
    public void showPaymentPreview(NarociloTrajnikItem narociloTrajnikItem) {
        // Stores the item, then opens NarociloTrajnikPotrditevActivity under the same "narocilo"
        // key that this activity reads; a null item is sent without that extra.
        this.order = narociloTrajnikItem;
        Intent intent = new Intent(this, NarociloTrajnikPotrditevActivity.class);
        if (narociloTrajnikItem != null) {
            intent.putExtra("narocilo", narociloTrajnikItem);
        }
        NavigationUtils.startActivity(this, intent, null);
    }


    /**
     * Despite the name, this enables or disables the recipient-city field and changes no
     * visibility.
     */
    @Override
    public void setAmountVisible(boolean z) {
        if (z) {
            AppUtils.enable(this.binding.krajPrejemnika);
        } else {
            AppUtils.disable(this.binding.krajPrejemnika);
        }
    }

    @Override
    public void setConfirmed(boolean z) {
        // Enables or disables the start-month spinner.
        if (z) {
            AppUtils.enable(this.binding.mesecLetoZacetek);
        } else {
            AppUtils.disable(this.binding.mesecLetoZacetek);
        }
    }

    @Override
    public void setDay(int i2) {
        // Selects a day-of-month spinner position; it must be within the list last given to
        // showProducts.
        this.binding.daysSpinner.setSelection(i2);
    }

    @Override
    public void setDescriptionVisible(boolean z) {
        // Enables or disables the payer product spinner.
        if (z) {
            AppUtils.enable(this.binding.racunNalogodajalca);
        } else {
            AppUtils.disable(this.binding.racunNalogodajalca);
        }
    }

    @Override
    public void setFeeVisible(boolean z) {
        // Shows or hides the recipient account's end icon, whose clicks go to
        // TransactionAccountDialogClickListener.
        this.binding.racunPrejemnikaLayout.setEndIconVisible(z);
    }


    @Override
    public void setFormEnabled(boolean z) {
        // One flag switches the source-account, amount, purpose-code, description, reference-type,
        // model and reference-number fields together.
        if (z) {
            AppUtils.enable(this.binding.valuta);
            AppUtils.enable(this.binding.znesek);
            AppUtils.enable(this.binding.kodaNamena);
            AppUtils.enable(this.binding.namen);
            AppUtils.enable(this.binding.referenca);
            AppUtils.enable(this.binding.model);
            AppUtils.enable(this.binding.sklic);
            return;
        }
        AppUtils.disable(this.binding.valuta);
        AppUtils.disable(this.binding.znesek);
        AppUtils.disable(this.binding.kodaNamena);
        AppUtils.disable(this.binding.namen);
        AppUtils.disable(this.binding.referenca);
        AppUtils.disable(this.binding.model);
        AppUtils.disable(this.binding.sklic);
    }

    @Override
    public void setFrequency(int i2) {
        // Selects a position in the reference-type spinner, which by onCreate's filter holds the
        // single SI entry.
        this.binding.referenca.setSelection(i2);
    }

    @Override
    public void setIndex(int i2) {
        // Selects a position in the source-account spinner.
        this.binding.valuta.setSelection(i2);
    }

    @Override
    public void setMonth(int i2) {
        // Writes the label at this position as the purpose text. The position must lie within the
        // list from showCurrencies, and the element there must be non-null before .label is read.
        LabelRecord labelRecord = ((KodaNamenaAdapter) this.binding.kodaNamena.getAdapter()).getItem(i2);
        this.binding.kodaNamena.setText(labelRecord.label);
    }

    @Override
    public void setPriority(int i2) {
        // Selects a position in the payer product spinner.
        this.binding.racunNalogodajalca.setSelection(i2);
    }

    @Override
    public void setRecurring(boolean z) {
        ((AccountPresenter2) this.presenter).refreshing = z;
        if (z) {
            AppUtils.enable(this.binding.racunPrejemnika);
        } else {
            AppUtils.disable(this.binding.racunPrejemnika);
        }
    }

    @Override
    public void setSaveTemplate(boolean z) {
        // Switches the duration toggle group, the installment-count field and its layout, and the
        // end-month spinner together.
        if (z) {
            AppUtils.enable(this.binding.toggleButtonTrajanje);
            AppUtils.enable(this.binding.steviloPreostalihObrokovLayout);
            AppUtils.enable(this.binding.mesecLetoKonec);
            AppUtils.enable(this.binding.steviloPreostalihObrokov);
            return;
        }
        AppUtils.disable(this.binding.toggleButtonTrajanje);
        AppUtils.disable(this.binding.steviloPreostalihObrokovLayout);
        AppUtils.disable(this.binding.mesecLetoKonec);
        AppUtils.disable(this.binding.steviloPreostalihObrokov);
    }

    @Override
    public void setUrgent(boolean z) {
        // Shows or hides the installment-count layout. When it appears, the scroll is posted so it
        // runs after the visibility change is laid out.
        this.binding.steviloPreostalihObrokovLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            this.binding.scrollView.post(new ScrollFocusRunnable(this));
        }
    }

    @Override
    public void setEndDateVisible(boolean z) {
        // Shows or hides the end-month spinner, posting a scroll to the bottom when it appears.
        this.binding.mesecLetoKonec.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            this.binding.scrollView.post(new ScrollToBottomRunnable(this));
        }
    }

    @Override
    public void setValidationEnabled(boolean z) {
        // The footer button enables or disables with this flag, so continuing is possible only
        // while the presenter allows it.
        this.binding.footer.button.setEnabled(z);
    }

    @Override
    public void showPeriodRange(Range range, Range range2) {
        // Request code 1 sends the answer to the first branch of onMonthYearSelected; the
        // arguments are built as in showDateRange.
        Bundle arguments = SingleOps.bundleOf("arg_request_code", 1);
        if (range2 != null) {
            arguments.putSerializable("arg_initial", range2);
        }
        if (range != null) {
            arguments.putSerializable("arg_min_range", range);
        }
        MonthYearPickerDialog dialog = (MonthYearPickerDialog) this.fragmentProviders.get(MonthYearPickerDialog.class).get();
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "datePicker");
    }

    @Override
    public void showTariffChoice(ListingRecord listingRecord) {
        // Replaces only the listing on the current order; every other field stays as it was.
        this.order.listing = listingRecord;
    }

    @Override
    public void showProducts(List<Rating> list) {
        // The day-of-month spinner gets the Rating list that updateOrderFromForm reads back as the
        // payment day.
        DayOfMonthAdapter dayOfMonthAdapter = (DayOfMonthAdapter) this.binding.daysSpinner.getAdapter();
        dayOfMonthAdapter.clear();
        dayOfMonthAdapter.addAll(list);
    }

    @Override
    public void showPaymentSummary(String str, String str2, String str3, LabelRecord labelRecord, String str4) {
        // Fills name, address, city, purpose and description together; a null purpose gives an
        // empty field.
        this.binding.nazivPrejemnika.setText(str);
        this.binding.naslovPrejemnika.setText(str2);
        this.binding.krajPrejemnika.setText(str3);
        this.binding.kodaNamena.setText(labelRecord != null ? labelRecord.label : "");
        this.binding.namen.setText(str4);
    }

    @Override
    public void showStartDate(Range range) {
        // The start-month spinner holds only this range afterward.
        MonthYearAdapter monthYearAdapter = (MonthYearAdapter) this.binding.mesecLetoZacetek.getAdapter();
        monthYearAdapter.clear();
        monthYearAdapter.addAll(Collections.singletonList(range));
    }

    @Override
    public void showTemplates(List<LineBlockAdapter> list) {
        // Replaces the reference-type spinner contents.
        ReferencaAdapter referencaAdapter = (ReferencaAdapter) this.binding.referenca.getAdapter();
        referencaAdapter.clear();
        referencaAdapter.addAll(list);
    }

    @Override
    public void onDestroy() {
        ((OrderStatusPresenter) this.presenter4).schedulers.dispose();
        this.binding.racunPrejemnika.disposables.dispose();
        this.binding.znesek.subscriptions.dispose();
        this.disposables.dispose();
        this.binding.toggleButtonTrajanje.clearOnButtonCheckedListeners();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home item is handled here; every other item goes to the base class.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        ((OrderStatusPresenter) this.presenter4).cancelOrder(this.order);
        // cancelOrder runs with the current order before the screen closes, the same as in
        // onBackPressed.
        NavigationUtils.finishActivity(this, false);
        return true;
    }

    @Override
    public void onResult(int i2, AddressDraft addressDraft) {
        // Only result code 3 is handled. The draft's street goes into the recipient-account field
        // and name, address and city are cleared, so no payee data from an earlier account is
        // kept.
        if (i2 == 3) {
            this.binding.racunPrejemnika.setText(addressDraft.street);
            this.binding.nazivPrejemnika.setText("");
            this.binding.naslovPrejemnika.setText("");
            this.binding.krajPrejemnika.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        ((OrderStatusPresenter) this.presenter4).cancelOrder(this.order);
        // The presenter cancels the current order before the base class handles back.
        super.onBackPressed();
    }

    /** Copies the current form input into the order. */
    public final void updateOrderFromForm() {
        // Empty text fields become null, not empty strings, so later checks can tell unfilled from
        // filled. Spinner values are the selected adapter elements, cast to their expected types.
        this.order.product = (Product) this.binding.racunNalogodajalca.getSelectedItem();
        this.order.recipientAccount = TextUtils.isEmpty(this.binding.racunPrejemnika.getText()) ? null : this.binding.racunPrejemnika.getText().toString();
        this.order.recipientName = TextUtils.isEmpty(this.binding.nazivPrejemnika.getText()) ? null : this.binding.nazivPrejemnika.getText().toString();
        this.order.recipientAddress = TextUtils.isEmpty(this.binding.naslovPrejemnika.getText()) ? null : this.binding.naslovPrejemnika.getText().toString();
        this.order.recipientCity = TextUtils.isEmpty(this.binding.krajPrejemnika.getText()) ? null : this.binding.krajPrejemnika.getText().toString();
        this.order.amount = this.numberParser.parse(this.binding.znesek.getText().toString());
        this.order.sourceAccount = (AccountSource) this.binding.valuta.getSelectedItem();
        KodaNamenaAdapter kodaNamenaAdapter = (KodaNamenaAdapter) this.binding.kodaNamena.getAdapter();
        // The purpose is found by matching the typed label against the adapter's items; the result
        // depends on findByLabel when no label matches.
        this.order.purpose = kodaNamenaAdapter.findByLabel(this.binding.kodaNamena.getText().toString());
        this.order.description = TextUtils.isEmpty(this.binding.namen.getText()) ? null : this.binding.namen.getText().toString();
        this.order.reference = (LineBlockAdapter) this.binding.referenca.getSelectedItem();
        // The model and installment-count fields must hold a whole number within the short range
        // when non-empty; for example, "40000" exceeds 32767 and makes Short.valueOf throw
        // NumberFormatException.
        this.order.modelNumber = TextUtils.isEmpty(this.binding.model.getText()) ? null : Short.valueOf(this.binding.model.getText().toString());
        this.order.referenceNumber = TextUtils.isEmpty(this.binding.sklic.getText()) ? null : this.binding.sklic.getText().toString();
        this.order.remainingInstallments = TextUtils.isEmpty(this.binding.steviloPreostalihObrokov.getText()) ? null : Short.valueOf(this.binding.steviloPreostalihObrokov.getText().toString());
        // Maps the checked duration button to a RecurrenceEnd through typeFromButton.
        this.order.recurrenceEnd = typeFromButton(this.binding.toggleButtonTrajanje.getCheckedButtonId());
        this.order.paymentDay = (Rating) this.binding.daysSpinner.getSelectedItem();
        this.order.startDate = (Range) this.binding.mesecLetoZacetek.getSelectedItem();
        this.order.endDate = (Range) this.binding.mesecLetoKonec.getSelectedItem();
    }

    /** Same as updateOrderFromForm. */
    public final void readFormIntoOrder() {
        updateOrderFromForm();
    }

    /** As updateOrderFromForm, for the payee's account just typed, before its lookup. */
    public final void updateSelection() {
        // Reads the whole form first, so the comparison below sees the freshly typed name.
        updateOrderFromForm();
        // The account has changed: a payee the lookup filled in for the account before is not sent for this one.
        if (order.recipientName != null && order.recipientName.equals(lookupName)) {
            // The payee fields are cleared only when the name still equals lookupName. For
            // example, with lookupName "A" and name "A", name, address and city all become null. A
            // typed name "B" keeps all three, and a null lookupName never matches.
            order.recipientName = order.recipientAddress = order.recipientCity = null;
        }
    }

    /** Same as typeFromButton. */
    public final RecurrenceEnd toRecurrenceEnd(int i2) {
        return typeFromButton(i2);
    }

    /** Same as findCustomer. */
    public final z<NullableValue<NamedRecord>> fetchCustomerByQuery(String str) {
        return findCustomer(str);
    }

    public final RecurrenceEnd typeFromButton(int i2) {
        // button_datum_zakljucka gives DATUM_ZAKLJUCKA, button_stevilo_obrokov gives
        // STEVILO_OBROKOV, and button_neomejeno or any other id, for instance one when nothing is
        // checked, gives NEOMEJENO.
        return i2 != R.id.button_datum_zakljucka ? i2 != R.id.button_neomejeno ? i2 != R.id.button_stevilo_obrokov ? RecurrenceEnd.NEOMEJENO : RecurrenceEnd.STEVILO_OBROKOV : RecurrenceEnd.NEOMEJENO : RecurrenceEnd.DATUM_ZAKLJUCKA;
    }


}
