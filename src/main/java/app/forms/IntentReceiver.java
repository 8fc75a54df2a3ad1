/*
 * Broadcast receiver that passes each received Intent to one intentSubject through g; every caller
 * of observeIntents shares that one intentSubject.
 */
package app.forms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import i.a.n.k.a;

public class IntentReceiver extends BroadcastReceiver implements IntentObserver {

    public final Context context;
    public final i.a.n.k.d_2<Intent> intentSubject = a.<Intent>a0().Z();

    public IntentReceiver(Context context) {
        this.context = context;
    }

    @Override
    public i.a.n.b.s<Intent> observeIntents(String[] actions) {
        ReceiverRegistrar registrar = new ReceiverRegistrar(this, actions);
        // Each call builds its own ReceiverRegistrar for the given actions, attached through v,
        // and its own ReceiverUnregisterTask, attached through t; both are tied to this receiver.
        return intentSubject.v(registrar).t(new ReceiverUnregisterTask(this));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        intentSubject.g(intent);
    }
}
