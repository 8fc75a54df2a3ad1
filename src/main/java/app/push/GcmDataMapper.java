package app.push;

import android.os.Bundle;

import d.f.ArrayMap;

import e.c.b.t.RemoteMessage;

import i.a.n.b.Single;
import i.a.n.d.Function;
import i.a.n.e.e.f.SingleOnErrorReturn;

import java.util.Map;
import java.util.Objects;

public final class GcmDataMapper implements Function<Map.Entry<String, PushRegistrationService>, Single<Boolean>> {
    public final RemoteMessage message;


    public GcmDataMapper(RemoteMessage message) {
        this.message = message;
    }

    @Override
    public Single<Boolean> apply(Map.Entry<String, PushRegistrationService> item) {
        // build the message data map once, skipping the reserved keys
        if (message.c == null) {
            Bundle extras = message.b;
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Non-string values are dropped.
                if (value instanceof String) {
                    String text = (String) value;
                    // Example: {from=x, gcm.n.e=1, id=5} keeps only {id=5}.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            message.c = map;
        }
        Map<String, String> data = message.c;
        // Title and body are null when message.r() is null.
        String title = message.r() != null ? message.r().a : null;
        String body = message.r() != null ? message.r().b : null;
        Single<Boolean> single = item.getValue()
                .handleNotification(data, title, body);
        Boolean fallback = Boolean.FALSE;
        Objects.requireNonNull(fallback, "item is null");
        // An error from this handler becomes false instead of an error.
        return new SingleOnErrorReturn<>(single, null, fallback);
    }
}
