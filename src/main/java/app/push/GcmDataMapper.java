/*
 * Forwards one Firebase RemoteMessage to the PushRegistrationService held in each map entry. It
 * passes the data map plus the notification title and body, and turns any failure of that handling
 * into a false result.
 */
package app.push;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;

import app.domain.codes.AuthDevice;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.SingleOnErrorReturn;

import java.util.Map;
import java.util.Objects;

public final class GcmDataMapper implements Function<Map.Entry<AuthDevice, PushRegistrationService>, Single<Boolean>> {
    public final RemoteMessage message;


    public GcmDataMapper(RemoteMessage message) {
        this.message = message;
    }

    @Override
    public Single<Boolean> apply(Map.Entry<AuthDevice, PushRegistrationService> item) {
        // the message data map, built once without the reserved keys
        Map<String, String> data = message.getData();
        // Title and body are null when there is no notification part.
        String title = message.getNotification() != null ? message.getNotification().getTitle() : null;
        String body = message.getNotification() != null ? message.getNotification().getBody() : null;
        // The entry key is ignored, and only the service decides what the message means.
        Single<Boolean> single = item.getValue()
                .handleNotification(data, title, body);
        Boolean fallback = Boolean.FALSE;
        Objects.requireNonNull(fallback, "item is null");
        // With no value function, SingleOnErrorReturn substitutes the fixed FALSE, so a failing
        // handler reads as not handled rather than as an error in the stream.
        return new SingleOnErrorReturn<>(single, null, fallback);
    }
}
