package app.mapping;

import j.a.a;

public final class WrapperTransformerProvider implements a {

    @Override
    public Object get() {
        return new WrapperTransformer();
    }

    public static final class Holder {

        public static final WrapperTransformerProvider INSTANCE = new WrapperTransformerProvider();
    }
}
