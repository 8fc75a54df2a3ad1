/*
 * Single source that converts the payload with the handler's toBundle, asks the handler's intent
 * builder for a PendingIntent, sends it if one exists and succeeds with true. Any exception,
 * including a canceled PendingIntent, becomes an error unless the subscriber has already disposed.
 */
package app.push;

import android.app.PendingIntent;
import android.os.Bundle;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Map;

public final class SendIntentOnSubscribe implements SingleOnSubscribe<Boolean> {
    public final BaseNotifier handler;
    public final Map<String, String> extras;

    public SendIntentOnSubscribe(BaseNotifier handler, Map<String, String> extras) {
        this.handler = handler;
        this.extras = extras;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        try {
            Bundle extras = handler.toBundle(this.extras);
            PendingIntent intent = handler.intentBuilder.createPendingIntent(extras);
            // A null intent is not an error, and the Single still reports true.
            if (intent != null) {
                intent.send();
            }
            Boolean result = true;
            if (!emitter.isDisposed() && result != null) {
                emitter.onSuccess(result);
            }
        } catch (Exception ex) {
            if (!emitter.isDisposed()) {
                emitter.onError(ex);
            }
        }
    }
}
