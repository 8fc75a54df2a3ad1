package app.push;

import android.os.Bundle;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Map;

public final class ShowNotificationOnSubscribe implements SingleOnSubscribe<Boolean> {
    public final BaseNotifier handler;
    public final Map<String, String> extras;
    // notification metadata (if any)
    public final String title;
    public final String body;

    public ShowNotificationOnSubscribe(BaseNotifier handler,
                                Map<String, String> extras,
                                String title, String body) {
        this.handler = handler;
        this.extras = extras;
        this.title = title;
        this.body = body;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        try {
            Bundle extras = handler.toBundle(this.extras);
            // insert title metadata (if any)
            if (title != null && !extras.containsKey("title")) {
                extras.putString("title", title);
            }
            // insert body metadata (if any)
            if (body != null && !extras.containsKey("body")) {
                extras.putString("body", body);
            }
            handler.showNotification(extras);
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
