package app.forms;

public final class ReceiverUnregisterTask implements i.a.n.d.a {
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
