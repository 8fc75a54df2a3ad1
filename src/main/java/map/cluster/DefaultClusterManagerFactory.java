package map.cluster;

import android.content.Context;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.PermissionGateway;
import app.core.ResourceProvider;

/**
 * A hand-written provider: get() takes every dependency from its provider anew.
 */
public final class DefaultClusterManagerFactory implements j.a.a
{
    public final j.a.a<Context> contextProvider;
    public final j.a.a<PermissionGateway> permissionCheckerProvider;
    public final j.a.a<BitmapProcessor> iconFactoryProvider;
    public final j.a.a<ResourceProvider> resourcesProvider;
    public final j.a.a<IntResolver> dimensionsProvider;

    public DefaultClusterManagerFactory(j.a.a<Context> contextProvider, j.a.a<PermissionGateway> permissionCheckerProvider, j.a.a<BitmapProcessor> iconFactoryProvider, j.a.a<ResourceProvider> resourcesProvider, j.a.a<IntResolver> dimensionsProvider)
    {
        this.contextProvider = contextProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.iconFactoryProvider = iconFactoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.dimensionsProvider = dimensionsProvider;
    }


    @Override
    public Object get()
    {
        Context context = contextProvider.get();
        PermissionGateway permissionChecker = permissionCheckerProvider.get();
        BitmapProcessor iconFactory = iconFactoryProvider.get();
        ResourceProvider resources = resourcesProvider.get();
        IntResolver dimensions = dimensionsProvider.get();
        return new DefaultClusterManager(context, permissionChecker, iconFactory, resources, dimensions);
    }
}
