/*
 * Wraps the asynchronous Firebase Messaging token Task in an RxJava Single source. Each
 * subscription requests the token and hands the emitter to TokenSuccessListener and ErrorListener,
 * which settle the Single.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public class FirebaseTokenSource implements SingleOnSubscribe<String> {
    public final FirebaseMessaging firebaseMessaging;

    public FirebaseTokenSource(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override public void subscribe(SingleEmitter<String> emitter) {
        FirebaseMessaging messaging = firebaseMessaging;
        // A new token request is made on every subscription, and nothing is cached here.
        Task task = messaging.getToken();
        task.addOnSuccessListener(new TokenSuccessListener(emitter)).addOnFailureListener(new ErrorListener(emitter));
    }
}
