/*
 * Lists trainings fetched from the TRAJNIKI endpoint through a TrajnikStep and appends each mapped
 * batch to the attached ReceiptListView. loadTrainings builds and subscribes the chain and keeps
 * its observer both in disposables and in the shared Disposer. onRetry resets the step and the
 * list before loading again. transactionView must be a TrajnikStep, since every load and reset
 * casts it.
 */
package app.ui.presenter;

import app.forms.Startable;
import app.error.ErrorHandler;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.domain.codes.ApiEndpoint;
import app.di.factories.AppUtils;
import app.model.entity.LinkedRecord;
import app.billing.model.FullRecord;
import app.presenter.view.BaseView;
import app.presenter.view.ReceiptListView;
import app.payments.rx.FlagSetConsumer22;
import app.payments.rx.PageRequestMapper2;
import app.payments.rx.PageSizeConsumer4;
import app.payments.rx.StatisticsIncrementTask;
import app.payments.rx.TransactionView;
import app.payments.rx.TrajnikStep;

import i.a.n.b.s;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class TrainingPresenter implements ScreenViewVariantE {
    /**
     * Holds the observer of the latest load only, so showError can end that load without going
     * through the Disposer.
     */
    public Disposable disposables;
    public ReceiptListView view;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable startable;
    public final SingleMapper<LinkedRecord, FullRecord> linkedMapper;
    public final TransactionView transactionView;
    // The same collaborators under the names its hooks use.
    public final Startable loadingCounter;
    public final Startable loader;
    /** The list's step (a TrajnikStep) under the name the load hooks read it by. */
    public final TransactionView step;

    public TrainingPresenter(ErrorHandler errorHandler, Disposer disposer,
                             Startable startable,
                             SingleMapper<LinkedRecord, FullRecord> linkedMapper,
                             TransactionView transactionView) {
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.startable = startable;
        this.linkedMapper = linkedMapper;
        this.transactionView = transactionView;
        this.loadingCounter = this.startable;
        this.loader = this.startable;
        this.step = this.transactionView;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (ReceiptListView) baseView;
    }

    @Override
    public void onStart() {
    }

    /**
     * Disposes the current load, sets the step's input to the search text (null clears it), then
     * restarts through onRetry, which resets the step and the list.
     */
    public void showError(String str) {
        AppUtils.dispose(this.disposables);
        ((TrajnikStep) this.transactionView).input = str;
        onRetry();
    }

    @Override
    public boolean isEnabled() {
        // Reports the shared Startable's active state; loadingCounter and loader are that same
        // object.
        return this.startable.isActive();
    }

    @Override
    public void release() {
        this.disposer.dispose();
    }

    @Override
    public void loadTrainings() {
        TrajnikStep trajnikStep = (TrajnikStep) this.transactionView;
        // Pages come from the TRAJNIKI endpoint via PageRequestMapper2 and are expanded through
        // trajnikCache, with FlagSetConsumer22 attached.
        s pages = trajnikStep.productLoader.get(ApiEndpoint.TRAJNIKI)
                .q(new PageRequestMapper2(trajnikStep))
                .l(new ListConcatMapTransformer<>(trajnikStep.trajnikCache))
                .v(new FlagSetConsumer22(trajnikStep));
        PageSizeConsumer4 pageSizeConsumer = new PageSizeConsumer4(trajnikStep);
        // The empty consumer and empty action fill the u slots that have nothing to do, so in the
        // two u calls only PageSizeConsumer4 and StatisticsIncrementTask add behaviour.
        Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // After the two u steps, each element is mapped with linkedMapper before ResultConsumer2
        // and ShowErrorAction are attached.
        s items = pages.u(pageSizeConsumer, emptyConsumer, emptyAction, emptyAction)
                .u(emptyConsumer, emptyConsumer, new StatisticsIncrementTask(trajnikStep), emptyAction)
                .l(new ListConcatMapTransformer<>(this.linkedMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ResultConsumer2(this))
                .s(new ShowErrorAction(this));
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {

            @Override
            public void onError(Throwable th) {
                TrainingPresenter trainingPresenter = TrainingPresenter.this;
                trainingPresenter.errorHandler.handleError(trainingPresenter.view, (Exception) th);
            }

            @Override
            public void onNext(Object obj) {
                List list = (List) obj;
                TrainingPresenter.this.view.addItems(list);
            }

            @Override
            public void onComplete() {
            }
        };
        items.d(observer);
        // Assigned after subscribing, so a later showError disposes this load before starting the
        // next one.
        disposables = observer;
        // The Disposer holds it as well, so release also ends it.
        this.disposer.subscribe(observer);
    }

    @Override
    public void onRetry() {
        ((TrajnikStep) this.transactionView).reset();
        // Items are cleared before loadTrainings so the new batches land on an empty list.
        this.view.clearItems();
        loadTrainings();
    }
}
