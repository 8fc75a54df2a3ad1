/*
 * Takes a map entry whose value is an MzetonActions, calls its syncRegistration, and returns o
 * applied to that result.
 */
package app.core;

import app.push.MzetonActions;

import java.util.Map;

public final class DeviceStateMapper implements io.reactivex.rxjava3.functions.Function {

    public static final DeviceStateMapper INSTANCE = new DeviceStateMapper();

    @Override
    public final Object apply(Object entry) {
        return ((MzetonActions) ((Map.Entry) entry).getValue()).syncRegistration().o();
    }

}
