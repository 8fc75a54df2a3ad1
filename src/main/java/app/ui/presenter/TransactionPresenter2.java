/*
 * Presenter for a list of ServiceDraft items that belong to one DocumentDraft account, backed by a
 * ValutaRepository. Loading maps the account to an AuditRecord through toAudit, asks the
 * repository for matching records and maps them back to ServiceDraft for the view. Changing an
 * item's amount maps it to a ShortCodeRecord, looks it up with findOne and sends the result to the
 * view at the same position. Each subscription is added to the shared disposer, which release
 * disposes, and loadItems reads whatever account setAccount last stored.
 */
package app.ui.presenter;

import app.billing.model.DocumentDraft;
import app.billing.model.ServiceDraft;
import app.model.entity.AuditRecord;
import app.model.entity.ShortCodeRecord;
import app.payments.rx.ValutaRepository;
import app.presenter.view.BaseView;
import app.presenter.view.TransactionListView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.core.ResourceProvider;
import app.domain.codes.ValueType;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class TransactionPresenter2 implements ItemAmountView {
    /**
     * Set by setAccount and read by loadItems. It is null until setAccount is called.
     */
    public DocumentDraft account;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable startable;
    public final ResourceProvider resources;
    /**
     * Maps an edited ServiceDraft to the ShortCodeRecord that findOne looks up.
     */
    public final SingleMapper<ServiceDraft, ShortCodeRecord> toRecord;
    /**
     * Maps repository records back to ServiceDraft, and is used by both showAmount and loadItems.
     */
    public final SingleMapper<ShortCodeRecord, ServiceDraft> fromRecord;
    /**
     * Maps the account to the AuditRecord passed to listMatching.
     */
    public final SingleMapper<DocumentDraft, AuditRecord> toAudit;
    public TransactionListView view;
    public final ValutaRepository valutaRepository;
    // The same collaborators under the names its hooks use.
    public final Startable session;
    public final Startable loader;

    @Override
    public void showDetails(int i, ServiceDraft option) {
        // Pushes the given option straight to the view at position i, with no repository call.
        this.view.updateItem(i, option);
    }

    @Override
    public void showAmount(final int i, ServiceDraft option, BigDecimal bigDecimal) {
        // A null option fails here with item is null, before any stream or subscription exists.
        Objects.requireNonNull(option, "item is null");
        // AmountAssigner with the new amount runs first, then toRecord, the findOne lookup,
        // fromRecord and ObserveOnTransformer. LoadingConsumer4 and HideProgressAction both
        // receive this presenter.
        s observable = new h0<>(option).G(new AmountAssigner(bigDecimal)).l(new MapTransformer<>(this.toRecord)).A(record -> this.valutaRepository.findOne((ShortCodeRecord) record)).l(new MapTransformer<>(this.fromRecord)).l(ObserveOnTransformer.INSTANCE).v(new LoadingConsumer4(this)).s(new HideProgressAction(this));
        DisposableObserver<ServiceDraft> observer = new DisposableObserver<ServiceDraft>() {
            @Override
            public void onError(Throwable th) {
                errorHandler.handleError(view, (Exception) th);
            }

            @Override
            public void onNext(ServiceDraft option) {
                // The captured i makes the result replace the item at the same position it was
                // edited from.
                view.updateItem(i, option);
            }

            @Override
            public void onComplete() {
            }
        };
        observable.d(observer);
        // Adding the observer to the disposer lets release cancel this request together with all
        // others.
        this.disposer.add(observer);
    }

    @Override
    public void showStatus(int i, ServiceDraft serviceDraft) {
        // Items without a name are ignored: they are neither toggled nor shown in a dialog.
        if (serviceDraft.name != null) {
            if (ValueType.ON_OFF.equals(serviceDraft.owner)) {
                // Toggles an on/off value between zero and one.
                if (serviceDraft.price != null && serviceDraft.price.signum() == 0) {
                    showAmount(i, serviceDraft, BigDecimal.ONE);
                } else {
                    showAmount(i, serviceDraft, BigDecimal.ZERO);
                }
            } else {
                // Any other value type opens a dialog seeded with the item's group and note.
                this.view.showDialog(i, serviceDraft, serviceDraft.group, serviceDraft.note);
            }
        }
    }

    @Override
    public void attachView(BaseView view2) {
        this.view = (TransactionListView) view2;
    }

    @Override
    public void loadItems() {
        // Because the list is cleared first, the view stays empty until onNext delivers a list,
        // and stays empty on error.
        this.view.clearItems();
        // The result of listMatching goes through ListConcatMapTransformer with fromRecord, then
        // ObserveOnTransformer. EnableConsumer and LoadItemsAction both receive this presenter.
        s observable = s.F(this.account).l(new MapTransformer<>(this.toAudit)).A(audit -> this.valutaRepository.listMatching((AuditRecord) audit)).l(new ListConcatMapTransformer<>(this.fromRecord)).l(ObserveOnTransformer.INSTANCE).v(new EnableConsumer(this)).s(new LoadItemsAction(this));
        DisposableObserver<List<ServiceDraft>> observer = new DisposableObserver<List<ServiceDraft>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
                errorHandler.handleError(view, (Exception) th);
            }

            @Override
            public void onNext(List<ServiceDraft> list) {
                // Each delivered list is added to the view as it is.
                view.addItems(list);
            }
        };
        observable.d(observer);
        this.disposer.add(observer);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void setAccount(DocumentDraft drop) {
        this.account = drop;
    }

    @Override
    public boolean isBusy() {
        // Busy for as long as the shared Startable reports active.
        return this.startable.isActive();
    }

    @Override
    public void release() {
        // Disposes every observer added by showAmount and loadItems.
        this.disposer.dispose();
    }

    public TransactionPresenter2(ErrorHandler errorHandler2, Disposer disposer2, Startable startable2, ResourceProvider resources2, SingleMapper<ServiceDraft, ShortCodeRecord> singleMapper, SingleMapper<ShortCodeRecord, ServiceDraft> singleMapper2, SingleMapper<DocumentDraft, AuditRecord> singleMapper3, ValutaRepository valutaRepository2) {
        this.errorHandler = errorHandler2;
        this.disposer = disposer2;
        this.startable = startable2;
        this.resources = resources2;
        this.toRecord = singleMapper;
        this.fromRecord = singleMapper2;
        this.toAudit = singleMapper3;
        this.valutaRepository = valutaRepository2;
        // session and loader are the same object as startable, so isBusy reflects whatever either
        // name is used for.
        this.session = this.startable;
        this.loader = this.startable;
    }
}
