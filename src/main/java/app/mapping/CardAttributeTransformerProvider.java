package app.mapping;

import j.a.a;

public final class CardAttributeTransformerProvider implements a {
    public static final class SingletonHolder {

        public static final CardAttributeTransformerProvider INSTANCE = new CardAttributeTransformerProvider();
    }

    @Override
    public Object get() {
        return new CardAttributeTransformer();
    }
}
