/*
 * Creates MapTypeDialogFragment instances from six stored providers. The constructor and create
 * only keep the providers. Each get call builds a new fragment from the ResourceProvider and
 * DialogFactory results, then assigns the results of the other four providers to fields of the
 * instance before returning it.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;

import javax.inject.Provider;

public final class MapTypeDialogFragmentFactory implements Provider<MapTypeDialogFragment> {

    /**
     * Supplies the ResourceProvider that the fragment uses for its title and button strings.
     */
    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<DialogFactory> dialogBuilder;

    public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public final Provider<SessionStore> analyticsTracker;

    public final Provider<NavigationHelper> sessionManager;

    public final Provider<DialogTagResolver> permissionChecker;

    public MapTypeDialogFragmentFactory(Provider<ResourceProvider> resourceProvider,
                                        Provider<DialogFactory> dialogBuilder,
                                        Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                        Provider<SessionStore> analyticsTracker,
                                        Provider<NavigationHelper> sessionManager,
                                        Provider<DialogTagResolver> permissionChecker) {
        this.resourceProvider = resourceProvider;
        this.dialogBuilder = dialogBuilder;
        this.androidInjector = androidInjector;
        this.analyticsTracker = analyticsTracker;
        this.sessionManager = sessionManager;
        this.permissionChecker = permissionChecker;
    }

    public static MapTypeDialogFragmentFactory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<DialogFactory> dialogBuilder,
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<SessionStore> analyticsTracker,
            Provider<NavigationHelper> sessionManager,
            Provider<DialogTagResolver> permissionChecker) {
        // Works the same as calling the constructor; none of the providers is queried here.
        return new MapTypeDialogFragmentFactory(resourceProvider, dialogBuilder, androidInjector,
                analyticsTracker, sessionManager, permissionChecker);
    }

    @Override
    public MapTypeDialogFragment get() {
        // The constructor arguments are positional: the ResourceProvider first, then the
        // DialogFactory.
        MapTypeDialogFragment instance = new MapTypeDialogFragment(resourceProvider.get(),
                dialogBuilder.get());
        // These assignments happen after construction, so the fragment's constructor never sees
        // these values.
        instance.n0 = androidInjector.get();
        instance.sessionStore = analyticsTracker.get();
        instance.navigator = sessionManager.get();
        instance.dialogShower = permissionChecker.get();
        return instance;
    }
}
