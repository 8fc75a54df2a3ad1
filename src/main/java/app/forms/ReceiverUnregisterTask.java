/*
 * Rx action that unregisters the receiver from its own context. For a receiver that is not
 * registered, Android throws IllegalArgumentException.
 */
package app.forms;

public final class ReceiverUnregisterTask implements io.reactivex.rxjava3.functions.Action {
    public final IntentReceiver receiver;

    public ReceiverUnregisterTask(IntentReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        IntentReceiver receiver = this.receiver;
        receiver.context.unregisterReceiver(receiver);
    }
}
