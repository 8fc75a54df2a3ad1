package app.push;

import android.app.PendingIntent;
import android.os.Bundle;

import i.a.n.b.SingleEmitter;
import i.a.n.b.SingleOnSubscribe;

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
            // A null pending intent is not an error; the Single still succeeds with true.
            if (intent != null) {
                intent.send();
            }
            Boolean result = true;
            if (!emitter.f() && result != null) {
                emitter.c(result);
            }
        } catch (Exception ex) {
            if (!emitter.f()) {
                emitter.a(ex);
            }
        }
    }
}
