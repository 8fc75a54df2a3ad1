/*
 * Supplies a new IntentReceiver on every get, built with the Context that contextProvider returns
 * at that call.
 */
package app.forms;

import android.content.Context;

import javax.inject.Provider;

public final class IntentReceiverProvider implements Provider {

    public final Provider<Context> contextProvider;

    public IntentReceiverProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new IntentReceiver(context);
    }
}
