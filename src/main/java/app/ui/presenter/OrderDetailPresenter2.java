package app.ui.presenter;

import app.error.ErrorHandler;
import app.payments.rx.ActionMarker2;
import app.presenter.view.BaseView;
import app.presenter.view.LoginView2;
import app.zalletec.Disposer;
import app.forms.Startable;

/**
 * Keeps its dependencies and the view. Its only work is attaching the view and releasing
 * subscriptions.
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

    @Override
    public void release() {
        // Disposes everything registered with schedulers.
        schedulers.dispose();
    }
}
