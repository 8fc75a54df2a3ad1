/*
 * Builds one remote request as a reactive chain. The endpoint and payload are put in a c_2 and run
 * through DeviceInfoMapper, then EntitySerializer. That result is joined with the FlagRef the
 * repository holds under CLIENT_ERROR, and ResponseMapper finishes the chain. Each mapper receives
 * this executor, so the collaborators in its fields are within its reach.
 */
package app.core;

import app.data.remote.ConfirmDataSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.FlagRef;

import i.a.n.b.Completable;
import i.a.n.b.Single;
import i.a.n.e.e.f.n_2;

import java.util.Map;

import o.a.c_2;

public class ApiCallExecutor implements app.core.RemoteRequestSender {
    public final app.core.DeviceInfoApi deviceInfoApi;
    public final app.core.SessionStore sessionStore;
    public final app.data.remote.ConfirmDataSource confirmDataSource;
    public final app.lookup.Repository<FlagRef, app.domain.codes.ApiEndpoint> repository;
    public final e.h.a.c0 client;

    public ApiCallExecutor(final app.core.DeviceInfoApi deviceInfoApi,
            final app.core.SessionStore sessionStore,
            final app.data.remote.ConfirmDataSource confirmDataSource,
            final app.lookup.Repository<FlagRef, app.domain.codes.ApiEndpoint> repository,
            final e.h.a.c0 client) {
        super();
        this.deviceInfoApi = deviceInfoApi;
        this.sessionStore = sessionStore;
        this.confirmDataSource = confirmDataSource;
        this.repository = repository;
        this.client = client;
    }

    @Override
    public i.a.n.b.b sendRequest(final String endpoint, final Map<String, String> payload) {
        i.a.n.b.b result;
        c_2 initialData = new c_2(endpoint, payload);
        Single encrypted = new n_2<>(initialData).s(new DeviceInfoMapper(this)).s(new EntitySerializer(this));
        // c_2::new is the combiner for the serialized request and the FlagRef looked up under
        // CLIENT_ERROR.
        Single mapped = Single.z(encrypted, repository.get(app.domain.codes.ApiEndpoint.CLIENT_ERROR), c_2::new);
        result = mapped.p(new ResponseMapper(this));
        return result;
    }
}
