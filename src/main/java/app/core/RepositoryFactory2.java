/*
 * Builds a new ServiceRegistry on each get from three injected values: the FlagSource providers
 * keyed by MenuItemKind, the ToggleSource providers keyed by PartnerVendor, and the
 * ResourceProvider. All three providers are read at every call, in that order, which is also the
 * order of the constructor's arguments, so a change to ServiceRegistry's parameters must be
 * mirrored here.
 */
package app.core;

import app.domain.codes.MenuItemKind;
import app.domain.codes.PartnerVendor;

import javax.inject.Provider;

import java.util.Map;

public final class RepositoryFactory2 implements Provider {

    public final Provider<Map<MenuItemKind, Provider<FlagSource>>> menuSources;

    public final Provider<Map<PartnerVendor, Provider<ToggleSource>>> vendorSources;

    public final Provider<ResourceProvider> resourceProvider;

    public RepositoryFactory2(Provider<Map<MenuItemKind, Provider<FlagSource>>> menuSources,
                             Provider<Map<PartnerVendor, Provider<ToggleSource>>> vendorSources,
                             Provider<ResourceProvider> resourceProvider) {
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
