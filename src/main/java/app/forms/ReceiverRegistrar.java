/*
 * Rx consumer that, whatever value it receives, registers the receiver on the receiver's own
 * context for every listed action. ReceiverUnregisterTask removes the same registration.
 */
package app.forms;

import android.content.IntentFilter;

public final class ReceiverRegistrar implements io.reactivex.rxjava3.functions.Consumer {
    public final IntentReceiver receiver;
    public final String[] actions;

    public ReceiverRegistrar(IntentReceiver receiver, String[] actions) {
        this.receiver = receiver;
        this.actions = actions;
    }

    @Override
    public final void accept(Object t) {
        IntentReceiver receiver = this.receiver;
        String[] actions = this.actions;

        // All actions go into one filter, so a single registration covers them all.
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }

        receiver.context.registerReceiver(receiver, filter);
    }

}
