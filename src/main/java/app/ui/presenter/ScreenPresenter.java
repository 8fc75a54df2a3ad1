/*
 * Presenter for a transfer screen. On start it subscribes a VersionObserver to a chain built from
 * resultCache.get(), with a ToggleControlsConsumer and a CompleteAction bound to this presenter.
 * The subscription is registered with the session, and release disposes that session. userStore,
 * accountStore and settingsStore are only stored by the code here; nothing in it reads them.
 */
package app.ui.presenter;

import app.core.DeviceInfoApi;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.lookup.ListSource;
import app.model.entity.FlagRecord2;
import app.presenter.view.BaseView;
import app.presenter.view.TransferView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;

public class ScreenPresenter implements ScreenContract {
    public TransferView view;
    public final ResourceProvider userStore;
    public final SessionStore accountStore;
    public final DeviceInfoApi settingsStore;
    public final ErrorHandler errorHandler;
    public final ListSource<FlagRecord2> resultCache;
    public final Disposer session;
    public final Startable repository;
    // The same collaborators under the names its hooks use.
    public final Startable startable;
    public final Startable loader;

    public ScreenPresenter(ResourceProvider userStore,
                           SessionStore accountStore,
                           DeviceInfoApi settingsStore,
                           ErrorHandler errorHandler,
                           ListSource<FlagRecord2> resultCache,
                           Disposer session,
                           Startable repository) {
        this.userStore = userStore;
        this.accountStore = accountStore;
        this.settingsStore = settingsStore;
        this.errorHandler = errorHandler;
        this.resultCache = resultCache;
        this.session = session;
        this.repository = repository;
        this.startable = this.repository;
        this.loader = this.repository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (TransferView) view;
    }

    /** Loads the bank's server info (resultCache) for the versions the view shows (VersionObserver). */
    @Override
    public void start() {
        VersionObserver observer = new VersionObserver(this);
        // Each start call subscribes a new observer and adds it to the session, so repeated starts
        // accumulate subscriptions until release.
        resultCache.get().w().l(ObserveOnTransformer.INSTANCE).v(new ToggleControlsConsumer(this)).s(new CompleteAction(this)).d(observer);
        session.subscribe(observer);
    }

    @Override
    public void release() {
        // Disposes the session, which holds the observers that start registered.
        session.dispose();
    }
}
