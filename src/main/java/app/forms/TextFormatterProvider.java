package app.forms;

import j.a.a;

public final class TextFormatterProvider implements a {

    public static final class Holder {

        public static final TextFormatterProvider INSTANCE = new TextFormatterProvider();
    }

    public TextFormatterProvider() {
    }

    /**
     * Returns a new formatter on each call. The provider itself is shared through Holder.
     */
    @Override
    public Object get() {
        return new TextFormatterImpl();
    }
}
