/*
 * Builds a JwtNotificationHandler on demand from seven injected javax.inject providers. The
 * constructor or the static create method stores the providers unchanged. Each get() call then
 * asks every provider for a value and passes the values by position to the handler's constructor.
 * The only state is the seven final provider references, and create adds nothing over calling the
 * constructor directly.
 */
package app.push;

import android.content.Context;

import app.core.FormatProvider;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SystemServiceLookup;
import app.data.dao.UserRepository;
import app.token.session.ActivationService;

import javax.inject.Provider;

/**
 * Provider that builds a {@link JwtNotificationHandler} from its injected dependencies.
 */
public final class ComponentFactory implements Provider {
    /**
     * Each field holds a provider, not a value, so nothing is resolved until get(). The field
     * order matches the argument order that get() uses.
     */
    public final Provider<Context> context;
    public final Provider<ActivationService> activationService;
    public final Provider<SystemServiceLookup> systemServiceLookup;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<FormatProvider> formatProvider;
    public final Provider<NavigationHelper> navigationHelper;
    public final Provider<UserRepository> userRepository;

    /**
     * Stores the providers as given without null checks, so a null provider fails with
     * NullPointerException only when get() calls it.
     */
    public ComponentFactory(
            Provider<Context> context,
            Provider<ActivationService> activationService,
            Provider<SystemServiceLookup> systemServiceLookup,
            Provider<ResourceProvider> resourceProvider,
            Provider<FormatProvider> formatProvider,
            Provider<NavigationHelper> navigationHelper,
            Provider<UserRepository> userRepository) {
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
     * Static factory equivalent to the constructor. It returns a new instance on every call, so
     * callers that want one shared factory must keep the result.
     */
    public static ComponentFactory create(
            Provider<Context> context,
            Provider<ActivationService> activationService,
            Provider<SystemServiceLookup> systemServiceLookup,
            Provider<ResourceProvider> resourceProvider,
            Provider<FormatProvider> formatProvider,
            Provider<NavigationHelper> navigationHelper,
            Provider<UserRepository> userRepository) {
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
