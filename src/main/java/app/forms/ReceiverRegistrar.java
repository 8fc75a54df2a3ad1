package app.forms;

import android.content.IntentFilter;

public final class ReceiverRegistrar implements i.a.n.d.e_2 {
    public final IntentReceiver receiver;
    public final String[] actions;

    public ReceiverRegistrar(IntentReceiver receiver, String[] actions) {
        this.receiver = receiver;
        this.actions = actions;
    }

    /**
     * All actions share one filter. Every call registers again, and ReceiverUnregisterTask undoes
     * it on the same context.
     */
    @Override
    public final void d(Object t) {
        IntentReceiver receiver = this.receiver;
        String[] actions = this.actions;

        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }

        receiver.context.registerReceiver(receiver, filter);
    }

}
