/*
 * Rx function that turns a c_2 into an o.a.h_2. The h_2 is built from the c_2's d field as a
 * String, a header map of app and device details from executor.deviceInfoApi, and the c_2's e
 * field as a Map. Session details join the header only while the session store reports an active
 * session, so the map's keys vary with login state.
 */
package app.core;

import o.a.c_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DeviceInfoMapper implements io.reactivex.rxjava3.functions.Function {

    public final ApiCallExecutor sessionInfo;

    public DeviceInfoMapper(ApiCallExecutor sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object apply(Object obj) {
        ApiCallExecutor executor = this.sessionInfo;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(executor);
        HashMap map = new HashMap<>();
        map.put("app_id", executor.deviceInfoApi.getPackageName());
        map.put("app_name", executor.deviceInfoApi.getAppName());
        map.put("app_version", executor.deviceInfoApi.getVersionName());
        // The version code is numeric, but every value in this map is a string, so it is stored as
        // text.
        map.put("app_version_code", String.valueOf(executor.deviceInfoApi.getVersionCode()));
        map.put("device_manufacturer", executor.deviceInfoApi.getManufacturer());
        map.put("device_model", executor.deviceInfoApi.getDeviceModel());
        map.put("device_os_name", executor.deviceInfoApi.getPlatform());
        map.put("device_os_version", executor.deviceInfoApi.getOsVersion());
        // With an active session the username is always added, but session_id only when a token
        // exists, so that key may be absent.
        if (executor.sessionStore.isSessionActive()) {
            map.put("session_username", executor.sessionStore.getUser().getUporabniskoIme());
            if (executor.sessionStore.getToken() != null) {
                map.put("session_id", executor.sessionStore.getToken());
            }
        }
        return new o.a.h_2((String) pair.d, map, (Map) pair.e);
    }
}
