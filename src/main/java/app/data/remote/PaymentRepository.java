/*
 * Implements create and delete payment actions as Completable sources. Each wraps a subscription
 * object holding this repository and the identifier in c_2 and hands Schedulers.io() to s. The
 * blocking sendPaymentRequest posts through the ChunkPostApi with headers merged from two
 * HeaderProvider instances.
 */
package app.data.remote;

import app.api.service.ChunkPostApi;
import app.core.Logger;
import app.download.ParamMap;
import app.network.headers.HeaderProvider;

public class PaymentRepository implements PaymentActionSource {

    public final Logger api;
    public final ChunkPostApi authApi;
    public final HeaderProvider executor;
    public final HeaderProvider scheduler;

    public PaymentRepository(Logger paymentActionApi, ChunkPostApi authApi, HeaderProvider executor, HeaderProvider scheduler) {
        this.api = paymentActionApi;
        this.authApi = authApi;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public i.a.n.b.b createPaymentAction(String identifier) {
        LogoutSubscription onSubscribe = new LogoutSubscription(this, identifier);
        // createPaymentAction uses LogoutSubscription and deletePaymentAction uses
        // AuthSubscription; the two methods differ only in that object.
        return new i.a.n.e.e.a.c_2(onSubscribe).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.b deletePaymentAction(String identifier) {
        AuthSubscription onSubscribe = new AuthSubscription(this, identifier);
        return new i.a.n.e.e.a.c_2(onSubscribe).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    // Sends an empty plain-text body with the combined headers of both providers.
    public final void sendPaymentRequest(String identifier) {
        ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
        // Headers from executor are added before those from scheduler. Keep this order if both
        // providers can supply the same key.
        builder.putAll(executor.headers());
        builder.putAll(scheduler.headers());
        ParamMap params = builder.build();
        okhttp3.RequestBody body = okhttp3.RequestBody.create("", okhttp3.MediaType.get("text/plain"));
        // The reply from .a() is ignored, so a thrown exception is the only failure signal a
        // caller gets.
        authApi.postChunk(identifier, params.values, body).a();
    }
}
