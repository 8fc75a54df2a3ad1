/*
 * Presenter for an order form that keeps the attached OrderView, the current payee, item and item
 * id selections, and SingleMapper converters between form models and entities. loadAvailableItems
 * turns whichever selection is set into a ServiceLevel source and joins it with a source built
 * from the PaymentPresenter behind processor; four alias methods return that same call. submitItem
 * converts a UpnRecord and passes it through ConditionalMapper. updateDeliveryDate writes a chosen
 * date and its description to the view. attachView must run before updateDeliveryDate, because
 * view starts null and that method uses it without a check.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.LoanView;
import app.billing.model.Product;
import app.billing.model.ProductDraft;
import app.billing.model.TextBlockAdapter;
import app.billing.model.UpnRecord;
import app.domain.codes.CostType;
import app.domain.codes.PaymentMethod;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;
import app.domain.codes.ServiceLevel;
import app.error.ErrorHandler;
import app.forms.DateHelper;
import app.forms.Startable;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.VariantRecord;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;
import app.payments.rx.TipSupplier;
import app.payments.rx.VisibilityMapper;
import app.payments.rx.LimitLevelResolver;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.presenter.view.BaseView;
import app.presenter.view.OrderView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.f0;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.j_2;

import java.util.Date;
import java.util.Objects;

import o.a.c_2;

public class CreditOrderPresenter implements PresenterLifecycle, DetailView3 {

    /**
     * String resources, read for the urgency descriptions in updateDeliveryDate.
     */
    public final ResourceProvider settingsSource;

    public final ErrorHandler context;

    /**
     * Formats the date text and fills the date template in updateDeliveryDate.
     */
    public final Formatter repository;

    /**
     * Only used to test whether a date is today.
     */
    public final DateHelper resources;

    /**
     * Disposed by release; disposables holds the same object.
     */
    public final Disposer router;

    /**
     * isBusy reports this tracker's isActive state.
     */
    public final Startable session;

    public final SingleMapper<CostType, TextBlockAdapter> costTypeMapper;

    public final SingleMapper<NamedRecord, LabelRecord> labelMapper;

    public final SingleMapper<LabelRecord, NamedRecord> labelReverseMapper;

    public final SingleMapper<ReferenceType, LineBlockAdapter> referenceTypeMapper;

    public final SingleMapper<ItemRecord, Product> itemMapper;

    public final SingleMapper<Product, ItemRecord> itemReverseMapper;

    public final SingleMapper<VariantRecord, LoanView> variantMapper;

    public final SingleMapper<AccountSource, Currency> currencyMapper;

    /**
     * Wrapped in MapTransformer both for the selected item in loadAvailableItems and for the
     * submitted item in submitItem; recordMapper is the same object.
     */
    public final SingleMapper<UpnRecord, TransactionRecord> upnMapper;

    public final SingleMapper<TransactionRecord, UpnRecord> upnReverseMapper;

    /**
     * Every loadAvailableItems call casts this to PaymentPresenter, so it must be one.
     */
    public final Contract processor;

    /**
     * Null until attachView; isDetached tests it, while updateDeliveryDate uses it without a
     * check.
     */
    public OrderView view;

    public PaymentMethod accountSelection;

    public String accountId;

    /**
     * Read by loadAvailableItems only when selectedPayee and selectedItem are both null.
     */
    public String itemId;

    public ProductDraft selectedAccount;

    /**
     * Highest priority in loadAvailableItems: when set, it is used as the level directly.
     */
    public ServiceLevel selectedPayee;

    /**
     * Second priority in loadAvailableItems; AccountMatchMapper reads its unit account number.
     */
    public UpnRecord selectedItem;
    // The same collaborators under the names its hooks use.
    public final Startable startable;
    public final ErrorHandler errorHandler;
    public final Startable progress;

    /**
     * Stores the seventeen dependencies first and only then fills the alias fields. Each alias
     * reads a field assigned above it, so an alias line must stay after its source.
     */
    public CreditOrderPresenter(ResourceProvider settingsSource, ErrorHandler context, Formatter repository, DateHelper resources, Disposer router, Startable session, SingleMapper<CostType, TextBlockAdapter> costTypeMapper, SingleMapper<NamedRecord, LabelRecord> labelMapper, SingleMapper<LabelRecord, NamedRecord> labelReverseMapper, SingleMapper<ReferenceType, LineBlockAdapter> referenceTypeMapper, SingleMapper<ItemRecord, Product> itemMapper, SingleMapper<Product, ItemRecord> itemReverseMapper, SingleMapper<VariantRecord, LoanView> variantMapper, SingleMapper<AccountSource, Currency> currencyMapper, SingleMapper<UpnRecord, TransactionRecord> upnMapper, SingleMapper<TransactionRecord, UpnRecord> upnReverseMapper, Contract processor) {
        this.settingsSource = settingsSource;
        this.context = context;
        this.repository = repository;
        this.resources = resources;
        this.router = router;
        this.session = session;
        this.costTypeMapper = costTypeMapper;
        this.labelMapper = labelMapper;
        this.labelReverseMapper = labelReverseMapper;
        this.referenceTypeMapper = referenceTypeMapper;
        this.itemMapper = itemMapper;
        this.itemReverseMapper = itemReverseMapper;
        this.variantMapper = variantMapper;
        this.currencyMapper = currencyMapper;
        this.upnMapper = upnMapper;
        this.upnReverseMapper = upnReverseMapper;
        this.processor = processor;
        // session is held under four more names: startable, progress, loadingCounter and disposer.
        this.startable = this.session;
        this.errorHandler = this.context;
        this.progress = this.session;
        // interactor, contract and issuerSource all hold processor.
        this.interactor = this.processor;
        this.tariffs = this.costTypeMapper;
        this.accounts = this.referenceTypeMapper;
        this.purposeCodes = this.labelMapper;
        this.purposeCodeSelection = this.labelReverseMapper;
        this.products = this.itemMapper;
        this.productSelection = this.itemReverseMapper;
        this.disposables = this.router;
        // summaryMapper and resultMapper both hold upnReverseMapper, and productSelection and
        // productMapper both hold itemReverseMapper.
        this.summaryMapper = this.upnReverseMapper;
        this.productMapper = this.itemReverseMapper;
        this.accountListMapper = this.variantMapper;
        this.recordMapper = this.upnMapper;
        this.resultMapper = this.upnReverseMapper;
        this.contract = this.processor;
        this.accountView = this.currencyMapper;
        this.amountView = this.referenceTypeMapper;
        this.issuerSource = this.processor;
        this.issuerView = this.costTypeMapper;
        this.loadingCounter = this.session;
        this.disposer = this.session;
    }

    // The same collaborators under the names the account refresh uses.
    public final SingleMapper<AccountSource, Currency> accountView;
    public final SingleMapper<ReferenceType, LineBlockAdapter> amountView;
    public final Contract issuerSource;
    public final SingleMapper<CostType, TextBlockAdapter> issuerView;
    public final Startable loadingCounter;
    public final Startable disposer;

    /**
     * observeDefaults, sourceAccounts, observeServiceLevel and accountsSource all return
     * loadAvailableItems. The branch there is chosen from the selections as they stand when the
     * method is called, not when the result is later used.
     */
    public final s<ServiceLevel> observeDefaults() {
        return loadAvailableItems();
    }

    public boolean isViewDetached() {
        return isDetached();
    }

    // The same collaborators under the names the UPN form uses.
    public final Contract interactor;
    public final SingleMapper<CostType, TextBlockAdapter> tariffs;
    public final SingleMapper<ReferenceType, LineBlockAdapter> accounts;
    public final SingleMapper<NamedRecord, LabelRecord> purposeCodes;
    public final SingleMapper<LabelRecord, NamedRecord> purposeCodeSelection;
    public final SingleMapper<ItemRecord, Product> products;
    public final SingleMapper<Product, ItemRecord> productSelection;
    public final Disposer disposables;
    public final SingleMapper<TransactionRecord, UpnRecord> summaryMapper;
    public final SingleMapper<Product, ItemRecord> productMapper;
    public final SingleMapper<VariantRecord, LoanView> accountListMapper;
    public final SingleMapper<UpnRecord, TransactionRecord> recordMapper;
    public final SingleMapper<TransactionRecord, UpnRecord> resultMapper;
    public final Contract contract;

    public final s<ServiceLevel> sourceAccounts() {
        return loadAvailableItems();
    }

    public final s<ServiceLevel> observeServiceLevel() {
        return loadAvailableItems();
    }

    public final s<ServiceLevel> accountsSource() {
        return loadAvailableItems();
    }

    /**
     * onPriorityChanged and selectUrgency both forward their arguments unchanged to
     * updateDeliveryDate.
     */
    public final void onPriorityChanged(PaymentUrgency urgency, Date date) {
        updateDeliveryDate(urgency, date);
    }

    public final void selectUrgency(PaymentUrgency urgency, Date date) {
        updateDeliveryDate(urgency, date);
    }

    /**
     * Forwards to submitItem, so a null item throws NullPointerException with the message item is
     * null.
     */
    public void onExit(UpnRecord item) {
        submitItem(item);
    }

    public boolean isDetached() {
        return this.view == null;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast is unchecked, so a BaseView that is not an OrderView throws ClassCastException.
        this.view = (OrderView) baseView;
    }

    /**
     * Chooses the level source in priority order. First selectedPayee as is; else selectedItem
     * with upnMapper and ProductSearchMapper2 applied; else itemId wrapped in NullableValue with
     * LimitLevelResolver applied; else ServiceLevel.ENOSTAVEN. For example, with no payee and no
     * item but itemId set, the LimitLevelResolver branch is taken. The chosen source is then
     * joined through c_2::new with the TipSupplier source mapped by VisibilityMapper, and
     * ItemTypeFunction maps the joined value.
     */
    public final s<ServiceLevel> loadAvailableItems() {
        s levelSource;
        if (this.selectedPayee != null) {
            levelSource = new h0<ServiceLevel>(this.selectedPayee);
        } else if (this.selectedItem != null) {
            s transactions = new h0<UpnRecord>(this.selectedItem).l(new MapTransformer<UpnRecord, TransactionRecord>(this.upnMapper));
            Contract processor = this.processor;
            Objects.requireNonNull(processor);
            levelSource = transactions.A(new ProductSearchMapper2(processor));
        } else {
            if (this.itemId != null) {
                PaymentPresenter paymentPresenter = (PaymentPresenter) this.processor;
                String string = this.itemId;
                Objects.requireNonNull(paymentPresenter);
                NullableValue<String> nullableValue = new NullableValue<String>(string);
                levelSource = new h0<NullableValue<String>>(nullableValue).G(new LimitLevelResolver(paymentPresenter));
            } else {
                ServiceLevel serviceLevel = ServiceLevel.ENOSTAVEN;
                levelSource = new h0<ServiceLevel>(serviceLevel);
            }
        }
        // This cast runs on every branch, including the selectedPayee one.
        PaymentPresenter paymentPresenter = (PaymentPresenter) this.processor;
        Objects.requireNonNull(paymentPresenter);
        // A new TipSupplier source is built on each call, capturing the PaymentPresenter.
        j_2<Object> tipSource = new j_2<>(new TipSupplier(paymentPresenter));
        return s.X(levelSource, tipSource.G(new VisibilityMapper(paymentPresenter)), c_2::new).G(ItemTypeFunction.INSTANCE);
    }

    /**
     * Applies upnMapper to the item, passes the result to ConditionalMapper bound to processor,
     * and starts it with ScheduledOperator; the view is not touched here.
     */
    public void submitItem(UpnRecord item) {
        Objects.requireNonNull(item, "item is null");

        s transactions = new h0<UpnRecord>(item).l(new MapTransformer<UpnRecord, TransactionRecord>(this.upnMapper));
        Contract processor = this.processor;
        Objects.requireNonNull(processor);
        transactions = transactions.A(new ConditionalMapper(processor));
        i.a.n.b.b submission = new f0(transactions).o();
        submission.f(ScheduledOperator.INSTANCE).q();
    }

    /**
     * Only NAVADNO rewrites the date text and description. Any other urgency, null included, just
     * passes the date to setDate.
     */
    public final void updateDeliveryDate(PaymentUrgency urgency, Date date) {
        if (PaymentUrgency.NAVADNO.equals(urgency)) {
            this.view.setDateText(this.repository.formatDate(date, false));
            // A NAVADNO date that is today shows the fixed today description; any other date fills
            // the date template with the date under the key datum.
            if (this.resources.isToday(date)) {
                this.view.setUrgencyDescription(this.settingsSource.getString(R.string.upn_nalog__nujnost_opis_navadno_danes));
            } else {
                androidx.collection.ArrayMap<String, Date> values = new androidx.collection.ArrayMap<String, Date>();
                values.put("datum", date);
                this.view.setUrgencyDescription(this.repository.formatDateTemplate(this.settingsSource.getString(R.string.upn_nalog__nujnost_opis_navadno_datum), values, true));
            }
        }
        // Runs for every urgency, after any text updates.
        this.view.setDate(date);
    }

    @Override
    public boolean isBusy() {
        // True while the session tracker reports active.
        return this.session.isActive();
    }

    @Override
    public void release() {
        // Disposes router only; view stays attached.
        this.router.dispose();
    }
}
