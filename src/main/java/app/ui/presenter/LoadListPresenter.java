/*
 * Presenter for a user list. On start it clears the attached ProfileView3, loads users from the
 * data source's store and adds any non-empty result to the view. Failures go to the error router.
 * The shared Startable reports whether work is active, and every subscription is handed to the
 * Disposer so that release can dispose it. attachView must run before onStart, because the chain
 * and its callbacks read the view field.
 */
package app.ui.presenter;

import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.AuthStateHolder;
import app.payments.rx.UserListMapper;
import app.payments.rx.UserListRequest;
import app.payments.rx.UserSource;
import app.presenter.view.BaseView;
import app.presenter.view.ProfileView3;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;

import i.a.n.b.z;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class LoadListPresenter implements DashboardView {
    public final UserSource dataSource;
    public final ErrorHandler router;
    public final ResourceProvider resources;
    public final Startable session;
    public final Disposer subscriptions;
    public ProfileView3 view;
    // The same collaborator under the name its hooks use.
    public final Startable progress;

    public LoadListPresenter(ResourceProvider resources, ErrorHandler router, Disposer subscriptions,
                             Startable session, UserSource dataSource) {
        this.resources = resources;
        this.router = router;
        this.subscriptions = subscriptions;
        this.session = session;
        this.dataSource = dataSource;
        // Both fields point at the same object, so starting or stopping either one changes isBusy.
        this.progress = session;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ProfileView3) view;
    }

    @Override
    public void onStart() {
        // Clearing first keeps a repeated start from appending to the previous list.
        view.clearItems();
        // The data source must be an AuthStateHolder, or this cast fails.
        AuthStateHolder holder = (AuthStateHolder) dataSource;
        z obs = holder.store.loadUsers()
                .k(new UserListRequest(holder))
                .l(new UserListMapper(holder))
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new EnableConsumer2(this))
                .i(new ViewCloseAction(this));

        DisposableSingleObserver subscriber = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                // The failure is cast to Exception, so only Exception instances can be routed
                // here.
                router.handleError(view, (Exception) th);
            }

            @Override
            public void onSuccess(Object obj) {
                NullableValue optional = (NullableValue) obj;
                // An empty result adds nothing and leaves the view empty after the earlier clear.
                if (!optional.isEmpty()) {
                    view.addItems((List) optional.getValue());
                }
            }
        };
        obs.d(subscriber);
        // Registering the observer lets release dispose a load that is still running.
        subscriptions.subscribe(subscriber);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean isBusy() {
        // Busy exactly while the session reports itself active.
        return session.isActive();
    }

    public boolean isDetached() {
        return isBusy();
    }

    @Override
    public void release() {
        subscriptions.dispose();
    }

}
