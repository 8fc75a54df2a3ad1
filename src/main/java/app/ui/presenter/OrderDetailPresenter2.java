package app.ui.presenter;

import app.error.ErrorHandler;
import app.payments.rx.ActionMarker2;
import app.payments.rx.InstructionRepository;
import app.presenter.view.BaseView;
import app.presenter.view.LoginView2;
import app.zalletec.Disposer;
import app.zalletec.FirstOfList;
import app.zalletec.ObserveOnTransformer;
import app.forms.Startable;

/**
 * Keeps its dependencies and the view; loads the bank's guide of a screen for the view (load) and
 * releases its subscriptions.
 */
public class OrderDetailPresenter2 implements ScreenViewVariantC {

    public final ErrorHandler errorHandler;
    public final Disposer schedulers;
    public final Startable networkManager;
    public final ActionMarker2 detailDispatcher;
    public LoginView2 view;
    // The same collaborators under the names its hooks use.
    public final Startable progress;

    public OrderDetailPresenter2(ErrorHandler errorHandler, Disposer schedulers, Startable networkManager, ActionMarker2 detailDispatcher) {
        this.errorHandler = errorHandler;
        this.schedulers = schedulers;
        this.networkManager = networkManager;
        this.detailDispatcher = detailDispatcher;
        this.progress = this.networkManager;
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException unless the view is a LoginView2.
        this.view = (LoginView2) view;
    }

    /**
     * Reads the bank's guide of a screen (its first one) and shows its text at the anchor.
     */
    public void load(Short screen, String anchor) {
        schedulers.add(((InstructionRepository) detailDispatcher).guides(screen).G(FirstOfList.INSTANCE)
                .A(new KeyFlatMapper(detailDispatcher)).l(ObserveOnTransformer.INSTANCE)
                .v(new ClearObserver(this)).s(new ReloadDoneAction(this))
                .K(text -> view.showCredentials((String) text, anchor), e -> errorHandler.handleError(view, (Exception) e), () -> { }));
    }

    @Override
    public void release() {
        // Disposes everything registered with schedulers.
        schedulers.dispose();
    }
}
