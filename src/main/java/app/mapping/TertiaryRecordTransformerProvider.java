package app.mapping;

import j.a.a;

public final class TertiaryRecordTransformerProvider implements a {

    @Override
    public Object get() {
        return new TertiaryRecordTransformer();
    }

    public static final class Holder {

        public static final TertiaryRecordTransformerProvider INSTANCE = new TertiaryRecordTransformerProvider();
    }
}
