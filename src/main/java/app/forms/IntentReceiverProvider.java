package app.forms;

import android.content.Context;

import j.a.a;

public final class IntentReceiverProvider implements a {

    public final a<Context> contextProvider;

    public IntentReceiverProvider(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new receiver with its own intent subject.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new IntentReceiver(context);
    }
}
