package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.StanjeAplikacijeException;

import app.core.ActionSet;
import app.core.PermissionGateway;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.presenter.view.BaseView;
import app.presenter.view.SplashView;
import app.zalletec.Disposer;
import app.zalletec.ScheduledOperator;

/**
 * Runs the start checks: the phone-state permission first, then the application state check,
 * which fails with StanjeAplikacijeException when the installed version must be updated.
 */
public class UpdateCheckPresenter {
    public static final String PERMISSION = "android.permission.READ_PHONE_STATE";

    public SplashView view;
    public final ResourceProvider settings;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable session;
    // The same collaborators under the names its hooks use.
    public final Startable loadingCounter;
    public final ResourceProvider resources;
    public final PermissionGateway permissions;
    public final ActionSet actions;

    public UpdateCheckPresenter(ResourceProvider settings, ErrorHandler errorHandler, Disposer disposer, Startable session, PermissionGateway permissions, ActionSet actions) {
        this.settings = settings;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.session = session;
        this.loadingCounter = session;
        this.resources = settings;
        this.permissions = permissions;
        this.actions = actions;
    }

    public void attachView(BaseView baseView) {
        this.view = (SplashView) baseView;
    }

    /**
     * A refused permission reaches the view, which asks for it; a granted one goes on to the
     * update check.
     */
    public void start() {
        ErrorAwareObserver observer = new ErrorAwareObserver(this);
        permissions.requestPermission(PERMISSION).f(ScheduledOperator.INSTANCE).a(observer);
        disposer.subscribe(observer);
    }

    public void checkForUpdates() {
        i.a.n.b.b check = actions.second().f(ScheduledOperator.INSTANCE)
                .m(new ProgressHideObserver(this)).i(() -> session.decrement());
        io.reactivex.rxjava3.observers.DisposableCompletableObserver observer = new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable e) {
                // An outdated version only gets the update message; the start goes no further.
                if (e instanceof StanjeAplikacijeException) {
                    UpdateCheckPresenter.this.view.showMessage(e.getMessage());
                } else {
                    UpdateCheckPresenter.this.errorHandler.handleError(UpdateCheckPresenter.this.view, (Exception) e);
                }
            }

            @Override
            public void onComplete() {
                UpdateCheckPresenter.this.view.showMainMenu();
            }
        };
        check.a(observer);
        disposer.subscribe(observer);
    }

    public void release() {
        disposer.dispose();
    }
}
