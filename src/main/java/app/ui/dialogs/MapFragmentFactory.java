/*
 * Builds RacunAliasRocniVnosDialog instances from ten javax.inject providers held in final fields.
 * The constructor and the static create method only store the providers, so no dependency is
 * resolved until get is called. Each get call creates a new dialog: six provider results go into
 * its constructor, and four more are assigned to fields of the instance before it is returned. The
 * field names do not match their generic types, so use the declared types when rewiring.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.forms.FieldValidator;
import app.zalletec.Disposer;
import app.ui.presenter.OrderView2;

import javax.inject.Provider;

public final class MapFragmentFactory implements Provider<RacunAliasRocniVnosDialog> {

    /**
     * Supplies the OrderView2 passed as the dialog's first constructor argument.
     */
    public final Provider<OrderView2> settingsStore;

    /**
     * Supplies the Disposer passed as the second constructor argument.
     */
    public final Provider<Disposer> appConfig;

    /**
     * Supplies the InputFieldController passed as the third constructor argument.
     */
    public final Provider<InputFieldController> localStorage;

    /**
     * Supplies the FieldValidator passed as the fourth constructor argument.
     */
    public final Provider<FieldValidator> locationRepository;

    public final Provider<DialogFactory> dialogBuilder;

    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Supplies the injector that get assigns to n0 after construction.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public final Provider<SessionStore> analyticsTracker;

    public final Provider<NavigationHelper> sessionManager;

    public final Provider<DialogTagResolver> permissionChecker;

    public MapFragmentFactory(Provider<OrderView2> settingsStore,
                              Provider<Disposer> appConfig,
                              Provider<InputFieldController> localStorage,
                              Provider<FieldValidator> locationRepository,
                              Provider<DialogFactory> dialogBuilder,
                              Provider<ResourceProvider> resourceProvider,
                              Provider<DispatchingAndroidInjector<Object>> androidInjector,
                              Provider<SessionStore> analyticsTracker,
                              Provider<NavigationHelper> sessionManager,
                              Provider<DialogTagResolver> permissionChecker) {
        this.settingsStore = settingsStore;
        this.appConfig = appConfig;
        this.localStorage = localStorage;
        this.locationRepository = locationRepository;
        this.dialogBuilder = dialogBuilder;
        this.resourceProvider = resourceProvider;
        this.androidInjector = androidInjector;
        this.analyticsTracker = analyticsTracker;
        this.sessionManager = sessionManager;
        this.permissionChecker = permissionChecker;
    }

    /**
     * Creates a new factory.
     *
     * @return a new factory instance
     */
    public static MapFragmentFactory create(Provider<OrderView2> settingsStore,
                                            Provider<Disposer> appConfig,
                                            Provider<InputFieldController> localStorage,
                                            Provider<FieldValidator> locationRepository,
                                            Provider<DialogFactory> dialogBuilder,
                                            Provider<ResourceProvider> resourceProvider,
                                            Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                            Provider<SessionStore> analyticsTracker,
                                            Provider<NavigationHelper> sessionManager,
                                            Provider<DialogTagResolver> permissionChecker) {
        // Works the same as calling the constructor; none of the providers is queried here.
        return new MapFragmentFactory(settingsStore, appConfig, localStorage, locationRepository,
                dialogBuilder, resourceProvider, androidInjector, analyticsTracker, sessionManager,
                permissionChecker);
    }

    @Override
    public RacunAliasRocniVnosDialog get() {
        // The arguments are positional: OrderView2, Disposer, InputFieldController,
        // FieldValidator, DialogFactory, ResourceProvider. Their order must match the dialog
        // constructor's parameter order.
        RacunAliasRocniVnosDialog instance = new RacunAliasRocniVnosDialog(settingsStore.get(),
                appConfig.get(), localStorage.get(), locationRepository.get(),
                dialogBuilder.get(), resourceProvider.get());
        // These four values are assigned only after the constructor returns, so the dialog's
        // constructor cannot see them.
        instance.n0 = androidInjector.get();
        instance.sessionStore = analyticsTracker.get();
        instance.navigator = sessionManager.get();
        instance.dialogShower = permissionChecker.get();
        return instance;
    }
}
