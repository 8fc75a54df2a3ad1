/*
 * Provider with no dependencies that returns a fresh PaymentPurposeTransformer per get. Holder
 * keeps one shared provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class PaymentPurposeTransformerProvider implements Provider {

    @Override
    public Object get() {
        return new PaymentPurposeTransformer();
    }

    public static final class Holder {

        public static final PaymentPurposeTransformerProvider INSTANCE = new PaymentPurposeTransformerProvider();
    }
}
