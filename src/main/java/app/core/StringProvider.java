/*
 * Rx Supplier that returns, on every get(), the same string fixed at construction, null included.
 */
package app.core;

public final class StringProvider implements io.reactivex.rxjava3.functions.Supplier {
    public final String value;

    public StringProvider(String value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
