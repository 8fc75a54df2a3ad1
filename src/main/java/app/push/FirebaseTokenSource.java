package app.push;

import com.google.firebase.messaging.FirebaseMessaging;

import e.c.a.b.m.Task;
import e.c.a.b.m.TaskCompletionSource;
import e.c.b.p.w.FirebaseInstanceIdInternal;

import i.a.n.b.SingleEmitter;
import i.a.n.b.SingleOnSubscribe;

/**
 * Supplies the push token as a Single, taken from FirebaseMessaging.
 */
public class FirebaseTokenSource implements SingleOnSubscribe<String> {
    public final FirebaseMessaging firebaseMessaging;

    public FirebaseTokenSource(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override public void subscribe(SingleEmitter<String> emitter) {
        FirebaseMessaging messaging = firebaseMessaging;
        FirebaseInstanceIdInternal instanceId = messaging.b;
        Task task;
        // When an instance-id component is present it supplies the task; otherwise a
        // TaskCompletionSource is handed to a runnable on messaging.h and its task is used.
        if (instanceId != null) {
            task = instanceId.b();
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            messaging.h.execute(new e.c.b.t.s(messaging, source));
            task = source.a;
        }
        task.e(new TokenSuccessListener(emitter)).c(new ErrorListener(emitter));
    }
}
