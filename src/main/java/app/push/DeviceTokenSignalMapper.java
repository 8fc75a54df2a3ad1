package app.push;

import i.a.n.b.Completable;
import i.a.n.d.Function;

import java.util.Map;

public final class DeviceTokenSignalMapper implements Function<Map.Entry<String, MzetonActions>, Completable> {
    public static final DeviceTokenSignalMapper INSTANCE = new DeviceTokenSignalMapper();

    @Override
    public Completable apply(Map.Entry<String, MzetonActions> item) {
        // Maps each registered entry to its refreshDevices Completable.
        return item.getValue()
                .refreshDevices()
                .o();
    }
}
