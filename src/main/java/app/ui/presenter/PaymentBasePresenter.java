/*
 * Presenter for a NoteView screen that submits an OrderRecord as a registration. attachView stores
 * the view, submit builds and starts the pipeline, and release disposes everything registered with
 * the shared Disposer held in strings. LoginStatusListener, FinishLoadingAction and LogoutObserver
 * each receive this presenter and reach its fields through it. Constructor arguments are stored
 * twice: progress, errorHandler and resources alias router, reporter and sessionStore.
 */
package app.ui.presenter;

import app.error.ErrorHandler;
import app.model.entity.ClaimRecord;
import app.payments.rx.Marker4;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import java.util.Objects;
import app.billing.model.OrderRecord;
import app.presenter.view.BaseView;
import app.presenter.view.NoteView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;
import app.forms.Startable;
import app.core.ResourceProvider;

public class PaymentBasePresenter implements ScreenContract {

    public final ResourceProvider sessionStore;
    public final ErrorHandler reporter;
    public final Disposer strings;
    public final Startable router;
    /**
     * Null until attachView runs, and replaced on each later attach.
     */
    public NoteView view;

    public final SingleMapper<OrderRecord, ClaimRecord> mappers;
    public final Marker4 lookupInteractor;
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;


    public PaymentBasePresenter(ResourceProvider baseSessionStore,
                                         ErrorHandler baseReporter,
                                         Disposer baseDisposer,
                                         Startable baseRouter,
                                         SingleMapper<OrderRecord, ClaimRecord> baseMappers,
                                         Marker4 lookupInteractor) {
        this.sessionStore = baseSessionStore;
        this.reporter = baseReporter;
        this.strings = baseDisposer;
        this.router = baseRouter;
        this.mappers = baseMappers;
        this.lookupInteractor = lookupInteractor;
        this.progress = this.router;
        this.errorHandler = this.reporter;
        this.resources = this.sessionStore;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast requires a NoteView; any other BaseView throws ClassCastException.
        this.view = (NoteView) view;
    }

    @Override
    public void release() {
        // Disposes the Disposer that every submit adds its observer to.
        strings.dispose();
    }

    /**
     * Sends a registration: the record as the bank's claim (mappers), authorized and posted to the
     * bank's registrations (ItemPipelineMapper2 over lookupInteractor). The progress text and the
     * closing notice follow the registration's action.
     */
    public void submit(OrderRecord registration) {
        Objects.requireNonNull(registration, "item is null");
        // The record passes through mappers into a ClaimRecord, then through ItemPipelineMapper2
        // over lookupInteractor, then ObserveOnTransformer. LoginStatusListener, built with the
        // record, is attached through v, and FinishLoadingAction through s.
        s result = new h0<>(registration).l(new MapTransformer<>(mappers)).A(new ItemPipelineMapper2(lookupInteractor))
                .l(ObserveOnTransformer.INSTANCE).v(new LoginStatusListener(this, registration)).s(new FinishLoadingAction(this));
        LogoutObserver observer = new LogoutObserver(this, registration);
        result.d(observer);
        // Adding the observer to strings lets release() dispose it. Two submits register two
        // observers.
        strings.add(observer);
    }
}
