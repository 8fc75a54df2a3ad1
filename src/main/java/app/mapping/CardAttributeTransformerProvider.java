/*
 * Supplies a new CardAttributeTransformer on every get call. The shared provider instance sits in
 * SingletonHolder.INSTANCE.
 */
package app.mapping;

import javax.inject.Provider;

public final class CardAttributeTransformerProvider implements Provider {
    public static final class SingletonHolder {

        public static final CardAttributeTransformerProvider INSTANCE = new CardAttributeTransformerProvider();
    }

    @Override
    public Object get() {
        return new CardAttributeTransformer();
    }
}
