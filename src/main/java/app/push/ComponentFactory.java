package app.push;

import android.content.Context;

import app.core.FormatProvider;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SystemServiceLookup;
import app.data.dao.UserRepository;
import app.token.session.ActivationService;

import j.a.a;

/**
 * Provider that builds a {@link JwtNotificationHandler} from its injected dependencies.
 */
public final class ComponentFactory implements a {
    /**
     * Each dependency is held unresolved here; its get() is called only when this factory's get()
     * runs.
     */
    public final a<Context> context;
    public final a<ActivationService> activationService;
    public final a<SystemServiceLookup> systemServiceLookup;
    public final a<ResourceProvider> resourceProvider;
    public final a<FormatProvider> formatProvider;
    public final a<NavigationHelper> navigationHelper;
    public final a<UserRepository> userRepository;

    /**
     * Only stores the dependencies and calls none of them, so building the factory resolves
     * nothing.
     */
    public ComponentFactory(
            a<Context> context,
            a<ActivationService> activationService,
            a<SystemServiceLookup> systemServiceLookup,
            a<ResourceProvider> resourceProvider,
            a<FormatProvider> formatProvider,
            a<NavigationHelper> navigationHelper,
            a<UserRepository> userRepository) {
        this.context = context;
        this.activationService = activationService;
        this.systemServiceLookup = systemServiceLookup;
        this.resourceProvider = resourceProvider;
        this.formatProvider = formatProvider;
        this.navigationHelper = navigationHelper;
        this.userRepository = userRepository;
    }

    /**
     * Every call builds a new JwtNotificationHandler and calls get() on all seven dependencies again; nothing
     * is cached. The argument order must match the JwtNotificationHandler constructor.
     */
    @Override
    public Object get() {
        return new JwtNotificationHandler(
                context.get(),
                activationService.get(),
                systemServiceLookup.get(),
                resourceProvider.get(),
                formatProvider.get(),
                navigationHelper.get(),
                userRepository.get()
        );
    }

    /**
     * Same as the constructor, with the parameters in the order get() passes them on.
     */
    public static ComponentFactory create(
            a<Context> context,
            a<ActivationService> activationService,
            a<SystemServiceLookup> systemServiceLookup,
            a<ResourceProvider> resourceProvider,
            a<FormatProvider> formatProvider,
            a<NavigationHelper> navigationHelper,
            a<UserRepository> userRepository) {
        return new ComponentFactory(
                context,
                activationService,
                systemServiceLookup,
                resourceProvider,
                formatProvider,
                navigationHelper,
                userRepository
        );
    }
}
