/*
 * Supplies a new TextFormatterImpl on every get. Holder.INSTANCE is a single provider, created
 * when Holder is first accessed.
 */
package app.forms;

import javax.inject.Provider;

public final class TextFormatterProvider implements Provider {

    public static final class Holder {

        public static final TextFormatterProvider INSTANCE = new TextFormatterProvider();
    }

    public TextFormatterProvider() {
    }

    @Override
    public Object get() {
        return new TextFormatterImpl();
    }
}
