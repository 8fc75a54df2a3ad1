/*
 * A static helper rather than a Provider: provideService passes NoticeApi.class to b on the given
 * object and rejects a null result.
 */
package app.di.factories;

import app.api.service.NoticeApi;

import java.util.Objects;

public abstract class NoticeApiFactory {
    public static NoticeApi provideService(p.a0 retrofit) {
        NoticeApi service = retrofit.b(NoticeApi.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
