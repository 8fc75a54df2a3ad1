package app.core;

import app.domain.codes.MenuItemKind;
import app.domain.codes.PartnerVendor;

import j.a.a;

import java.util.Map;

/**
 * Each get() resolves all three sources again and builds a new ServiceRegistry; nothing is cached
 * here. Argument order must match the ServiceRegistry constructor.
 */
public final class RepositoryFactory2 implements a {

    public final a<Map<MenuItemKind, a<FlagSource>>> menuSources;

    public final a<Map<PartnerVendor, a<ToggleSource>>> vendorSources;

    public final a<ResourceProvider> resourceProvider;

    public RepositoryFactory2(a<Map<MenuItemKind, a<FlagSource>>> menuSources,
                             a<Map<PartnerVendor, a<ToggleSource>>> vendorSources,
                             a<ResourceProvider> resourceProvider) {
        this.menuSources = menuSources;
        this.vendorSources = vendorSources;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        return new ServiceRegistry(menuSources.get(),
                vendorSources.get(), resourceProvider.get());
    }
}
