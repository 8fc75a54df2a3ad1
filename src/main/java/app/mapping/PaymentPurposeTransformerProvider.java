package app.mapping;

import j.a.a;

public final class PaymentPurposeTransformerProvider implements a {

    @Override
    public Object get() {
        return new PaymentPurposeTransformer();
    }

    public static final class Holder {

        public static final PaymentPurposeTransformerProvider INSTANCE = new PaymentPurposeTransformerProvider();
    }
}
