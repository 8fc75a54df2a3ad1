/*
 * Supplies ApiCallExecutor instances for dependency injection, pulling each of its five
 * collaborators from a javax.inject Provider at the moment get is called. Every get builds a new
 * executor. Whether collaborators are shared across calls depends on what each provider returns.
 */
package app.core;

import app.data.remote.ConfirmDataSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.FlagRef;

import javax.inject.Provider;

public final class ApiCallExecutorFactory implements Provider {
    public final Provider<DeviceInfoApi> deviceInfoApiProvider;
    public final Provider<app.core.SessionStore> sessionStoreProvider;
    public final Provider<app.data.remote.ConfirmDataSource> confirmDataSourceProvider;
    public final Provider<app.lookup.Repository<FlagRef, app.domain.codes.ApiEndpoint>> repositoryProvider;
    public final Provider<e.h.a.c0> clientProvider;

    public ApiCallExecutorFactory(final Provider<DeviceInfoApi> deviceInfoApiProvider,
            final Provider<app.core.SessionStore> sessionStoreProvider,
            final Provider<app.data.remote.ConfirmDataSource> confirmDataSourceProvider,
            final Provider<app.lookup.Repository<FlagRef, app.domain.codes.ApiEndpoint>> repositoryProvider,
            final Provider<e.h.a.c0> clientProvider) {
        super();
        this.deviceInfoApiProvider = deviceInfoApiProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.confirmDataSourceProvider = confirmDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Providers are read in constructor-argument order, device info first and client last; a
     * failing provider stops construction before the executor exists. Adding a collaborator to
     * ApiCallExecutor needs a matching provider field, constructor parameter and argument here.
     */
    @Override
    public Object get() {
        DeviceInfoApi arg_0 = deviceInfoApiProvider.get();
        app.core.SessionStore arg_1 = sessionStoreProvider.get();
        app.data.remote.ConfirmDataSource arg_2 = confirmDataSourceProvider.get();
        app.lookup.Repository<FlagRef, app.domain.codes.ApiEndpoint> arg_3 = repositoryProvider.get();
        e.h.a.c0 arg_4 = clientProvider.get();
        return new app.core.ApiCallExecutor(arg_0, arg_1, arg_2, arg_3, arg_4);
    }
}
