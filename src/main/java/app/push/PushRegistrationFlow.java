/*
 * Maps a push token to the registration Completable for one user and action. The user id, action
 * and token are bundled into an h_2 triple, which is passed to DeviceRegistrationMapper to save
 * the device and to DeviceUdidLogger. The chain then combines fetchDevices(true) with a
 * GcmTokenWriter that is given Schedulers.io(). RegistrationErrorHandler receives any Throwable,
 * PushRegistrationLogger2 and SuccessLogger write the log lines, and logFatal is the last handler
 * attached.
 */
package app.push;

import e.a.a.a.a;

import app.domain.codes.SessionAction;

import i.a.n.b.b;

import o.a.h_2;

public final class PushRegistrationFlow implements io.reactivex.rxjava3.functions.Function {
    public final PushRegistrationRepository repository;
    public final String userId;
    /**
     * The action code is used both in the saved device and in the log line written by
     * PushRegistrationLogger2.
     */
    public final SessionAction action;

    public PushRegistrationFlow(PushRegistrationRepository repository,
                                String userId,
                                SessionAction action)
    {
        this.repository = repository;
        this.userId = userId;
        this.action = action;
    }

    @Override
    public final Object apply(Object o) {
        // The incoming value must be a String. The same token goes into the device, the stored
        // CURRENT_GCM_TOKEN and the masked log entry.
        String token = (String) o;
        /*
         * Registers the device with the user id, action and token and logs its UDID, then
         * stores the registration flag and the token.
         */
        return new i.a.n.e.e.e.f0<>(
                a.O(new i.a.n.e.e.f.n_2<>(new h_2(userId, action, token))
                        .q(new DeviceRegistrationMapper(repository)))
                        .u(new DeviceUdidLogger(repository),
                                io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION))
                .c(
                        b.n(new io.reactivex.rxjava3.core.CompletableSource[]{
                                repository.fetchDevices(true),
                                new i.a.n.e.e.a.c_2(new GcmTokenWriter(repository, token))
                                        .s(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        })
                )
                .p(new RegistrationErrorHandler(repository))
                .m(new PushRegistrationLogger2(repository, action, token))
                .j(new SuccessLogger(repository))
                .k(repository.logger::logFatal);
    }
}
