/*
 * A Provider that builds a new ContactsRepositoryImpl on each get call. The content resolver,
 * resources, permission gateway and logger are pulled from their own providers at that moment, not
 * when the factory is constructed.
 */
package app.contacts;

import android.content.ContentResolver;

import app.core.Logger;
import app.core.PermissionGateway;
import app.core.ResourceProvider;

public final class ContactsRepositoryFactory implements javax.inject.Provider {

    public final javax.inject.Provider<ContentResolver> contentResolverProvider;

    public final javax.inject.Provider<ResourceProvider> resourcesProvider;

    public final javax.inject.Provider<PermissionGateway> permissionsProvider;

    public final javax.inject.Provider<Logger> loggerProvider;

    public ContactsRepositoryFactory(javax.inject.Provider<ContentResolver> contentResolverProvider,
                                     javax.inject.Provider<ResourceProvider> resourcesProvider,
                                     javax.inject.Provider<PermissionGateway> permissionsProvider,
                                     javax.inject.Provider<Logger> loggerProvider) {
        this.contentResolverProvider = contentResolverProvider;
        this.resourcesProvider = resourcesProvider;
        this.permissionsProvider = permissionsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched again on every get, so each provider's own scoping decides what
        // is shared; two get calls give two repository instances.
        ContentResolver contentResolver = contentResolverProvider.get();
        ResourceProvider resources = resourcesProvider.get();
        PermissionGateway permissions = permissionsProvider.get();
        Logger logger = loggerProvider.get();
        return new ContactsRepositoryImpl(contentResolver, resources, permissions, logger);
    }

}
