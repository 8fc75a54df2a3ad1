/*
 * Builds a DefaultClusterManager from five injected providers. Each get() call asks every provider
 * once and returns a new manager, and nothing is cached between calls. The manager it returns
 * cannot cluster items until a map is passed to its onMapReady.
 */
package map.cluster;

import android.content.Context;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.PermissionGateway;
import app.core.ResourceProvider;

public final class DefaultClusterManagerFactory implements javax.inject.Provider
{
    /**
     * The providers are held rather than their values, so dependencies are resolved only when
     * get() is called.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<PermissionGateway> permissionCheckerProvider;
    public final javax.inject.Provider<BitmapProcessor> iconFactoryProvider;
    public final javax.inject.Provider<ResourceProvider> resourcesProvider;
    public final javax.inject.Provider<IntResolver> dimensionsProvider;

    public DefaultClusterManagerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PermissionGateway> permissionCheckerProvider, javax.inject.Provider<BitmapProcessor> iconFactoryProvider, javax.inject.Provider<ResourceProvider> resourcesProvider, javax.inject.Provider<IntResolver> dimensionsProvider)
    {
        this.contextProvider = contextProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.iconFactoryProvider = iconFactoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.dimensionsProvider = dimensionsProvider;
    }


    /**
     * Because the raw Provider is implemented, this returns Object and callers must cast the
     * result.
     */
    @Override
    public Object get()
    {
        Context context = contextProvider.get();
        PermissionGateway permissionChecker = permissionCheckerProvider.get();
        BitmapProcessor iconFactory = iconFactoryProvider.get();
        ResourceProvider resources = resourcesProvider.get();
        IntResolver dimensions = dimensionsProvider.get();
        // Each call yields a separate manager with its own selection, callbacks and, once its map
        // is ready, its own clusterer.
        return new DefaultClusterManager(context, permissionChecker, iconFactory, resources, dimensions);
    }
}
