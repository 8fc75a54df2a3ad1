package app.mapping;

import j.a.a;

public final class DefaultRecordTransformerProvider implements a {

    @Override
    public Object get() {
        return new DefaultRecordTransformer();
    }

    public static final class Holder {

        public static final DefaultRecordTransformerProvider INSTANCE = new DefaultRecordTransformerProvider();
    }
}
