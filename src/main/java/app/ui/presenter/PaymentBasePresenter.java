package app.ui.presenter;

import app.error.ErrorHandler;
import app.model.entity.ClaimRecord;
import app.payments.rx.CardListView;
import app.billing.model.OrderRecord;
import app.presenter.view.BaseView;
import app.presenter.view.NoteView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;
import app.forms.Startable;
import app.core.ResourceProvider;

/**
 * Base presenter that holds the collaborators for a payment note screen.
 */
public class PaymentBasePresenter implements ScreenContract {

    public final ResourceProvider sessionStore;
    public final ErrorHandler reporter;
    public final Disposer strings;
    public final Startable router;
    /**
     * Stays null until attachView is called.
     */
    public NoteView view;

    public final SingleMapper<OrderRecord, ClaimRecord> mappers;
    public final CardListView lookupInteractor;
    // The same collaborators under the names its hooks use.
    public final Startable progress;


    public PaymentBasePresenter(ResourceProvider baseSessionStore,
                                         ErrorHandler baseReporter,
                                         Disposer baseDisposer,
                                         Startable baseRouter,
                                         SingleMapper<OrderRecord, ClaimRecord> baseMappers,
                                         CardListView lookupInteractor) {
        this.sessionStore = baseSessionStore;
        this.reporter = baseReporter;
        this.strings = baseDisposer;
        this.router = baseRouter;
        this.mappers = baseMappers;
        this.lookupInteractor = lookupInteractor;
        this.progress = this.router;
    }

    /**
     * The view must be a NoteView, or the cast throws.
     */
    @Override
    public void attachView(BaseView view) {
        this.view = (NoteView) view;
    }

    /**
     * Disposes the Disposer held in strings; other collaborators are left untouched.
     */
    @Override
    public void release() {
        strings.dispose();
    }
}
