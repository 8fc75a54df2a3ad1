/*
 * Presenter that loads a contract document for a calculation and removes the stored PDF file.
 * loadContract runs a calculation through summaryMapper, TermsMapper, reverseMapper and
 * ObserveOnTransformer, subscribes an ItemLoadObserver and registers it with session; release
 * disposes session and, like start, deletes the store's pdfFile when it exists. Both start and
 * release cast receipt to CreditApplicationStore, so any other PaymentCallbacks implementation
 * fails there with ClassCastException.
 */
package app.ui.presenter;

import app.error.ErrorHandler;
import app.model.entity.CodeRecord2;
import app.model.entity.LongRecord;
import app.model.entity.ShortRecord;
import app.payments.rx.CreditApplicationStore;
import app.payments.rx.PaymentCallbacks;
import app.billing.model.CategoryRecord;
import app.bank.mobile.android.client.core.feature.presentation.model.DetailRequest;
import app.billing.model.PriceDraft;
import app.presenter.view.BackupView;
import app.presenter.view.BaseView;
import app.forms.Startable;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.core.Formatter;
import app.core.ResourceProvider;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public class ReceiptPresenter implements KreditContract {
    public final PaymentCallbacks receipt;
    public final Startable dialogs;
    public final Disposer session;
    public final ErrorHandler tracker;
    public final Formatter formatter;
    public final ResourceProvider resources;
    public final SingleMapper<DetailRequest, LongRecord> detailMapper;
    public final SingleMapper<CategoryRecord, CodeRecord2> mapper;
    public final SingleMapper<PriceDraft, ShortRecord> summaryMapper;
    public BackupView view;
    public final SingleMapper<CodeRecord2, CategoryRecord> reverseMapper;
    // The same collaborators under the names its hooks use.
    public final Startable loader;

    @Override
    public void start() {
        CreditApplicationStore creditApplicationStore = (CreditApplicationStore) this.receipt;
        // Checks both null and existence before deleting; the boolean result of delete is ignored,
        // so a failed delete goes unnoticed.
        if (creditApplicationStore.pdfFile != null && creditApplicationStore.pdfFile.exists()) {
            creditApplicationStore.pdfFile.delete();
        }
    }

    public ReceiptPresenter(ResourceProvider resourceProvider, Formatter formatter, ErrorHandler errorHandler, Disposer disposableBag, Startable navigator, SingleMapper<DetailRequest, LongRecord> singleMapper, SingleMapper<PriceDraft, ShortRecord> singleMapper2, SingleMapper<CodeRecord2, CategoryRecord> singleMapper3, SingleMapper<CategoryRecord, CodeRecord2> singleMapper4, PaymentCallbacks paymentCallbacks) {
        this.resources = resourceProvider;
        this.formatter = formatter;
        this.tracker = errorHandler;
        this.session = disposableBag;
        this.dialogs = navigator;
        this.detailMapper = singleMapper;
        this.summaryMapper = singleMapper2;
        this.reverseMapper = singleMapper3;
        this.mapper = singleMapper4;
        this.receipt = paymentCallbacks;
        // loader is an alias of dialogs, so both names reach the one Startable passed in as
        // navigator.
        this.loader = this.dialogs;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (BackupView) baseView;
    }

    /**
     * The application's draft contract: the calculation's document of type POGOJI_POSLA
     * (TermsMapper), downloaded with its progress and opened (ItemLoadObserver).
     */
    public void loadContract(PriceDraft calculation) {
        // A null calculation throws NullPointerException here, before any stream is built.
        Objects.requireNonNull(calculation, "item is null");
        // TermsMapper is given the receipt callbacks, and each step's output feeds the next in the
        // order written.
        s contracts = new h0<>(calculation).l(new MapTransformer<>(summaryMapper)).A(new TermsMapper(receipt))
                .l(new MapTransformer<>(reverseMapper)).l(ObserveOnTransformer.INSTANCE);
        ItemLoadObserver observer = new ItemLoadObserver(this);
        contracts.d(observer);
        // Registering the observer with session lets release dispose a load that is still running.
        session.add(observer);
    }

    @Override
    public void release() {
        // session is disposed before the file is deleted, so any contract load started by
        // loadContract is cancelled first.
        this.session.dispose();
        CreditApplicationStore creditApplicationStore = (CreditApplicationStore) this.receipt;
        if (creditApplicationStore.pdfFile != null && creditApplicationStore.pdfFile.exists()) {
            creditApplicationStore.pdfFile.delete();
        }
    }
}
