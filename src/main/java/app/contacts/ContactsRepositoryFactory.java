package app.contacts;

import android.content.ContentResolver;

import app.core.Logger;
import app.core.PermissionGateway;
import app.core.ResourceProvider;

public final class ContactsRepositoryFactory implements j.a.a {

    public final j.a.a<ContentResolver> contentResolverProvider;

    public final j.a.a<ResourceProvider> resourcesProvider;

    public final j.a.a<PermissionGateway> permissionsProvider;

    public final j.a.a<Logger> loggerProvider;

    public ContactsRepositoryFactory(j.a.a<ContentResolver> contentResolverProvider,
                                     j.a.a<ResourceProvider> resourcesProvider,
                                     j.a.a<PermissionGateway> permissionsProvider,
                                     j.a.a<Logger> loggerProvider) {
        this.contentResolverProvider = contentResolverProvider;
        this.resourcesProvider = resourcesProvider;
        this.permissionsProvider = permissionsProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call reads every provider again and returns a new ContactsRepositoryImpl; no instance
     * is cached here.
     */
    @Override
    public Object get() {
        ContentResolver contentResolver = contentResolverProvider.get();
        ResourceProvider resources = resourcesProvider.get();
        PermissionGateway permissions = permissionsProvider.get();
        Logger logger = loggerProvider.get();
        return new ContactsRepositoryImpl(contentResolver, resources, permissions, logger);
    }

}
