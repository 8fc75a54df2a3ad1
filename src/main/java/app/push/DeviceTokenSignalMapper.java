/*
 * Turns each entry that pairs an AuthKind with its MzetonActions into that actions object's
 * refreshDevices Completable, ignoring the key, through a shared stateless INSTANCE.
 */
package app.push;

import app.domain.codes.AuthKind;

import i.a.n.b.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class DeviceTokenSignalMapper implements Function<Map.Entry<AuthKind, MzetonActions>, Completable> {
    public static final DeviceTokenSignalMapper INSTANCE = new DeviceTokenSignalMapper();

    @Override
    public Completable apply(Map.Entry<AuthKind, MzetonActions> item) {
        return item.getValue()
                .refreshDevices()
                .o();
    }
}
