/*
 * Provider whose get returns a new PaymentCodeTransformer on every call. Holder keeps one shared
 * provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class PaymentCodeTransformerProvider implements Provider {
    public static final class Holder{
        public static final PaymentCodeTransformerProvider instance = new PaymentCodeTransformerProvider();
    }

    @Override
    public Object get(){
        return new PaymentCodeTransformer();
    }
}
