package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

/**
 * Ignores the value it gets and carries on with the single it was built with.
 */
public final class SwitchToSingleMapper implements Function {
    public final Object next;

    public SwitchToSingleMapper(Object next) {
        this.next = next;
    }

    @Override
    public final Object apply(Object value) {
        return this.next;
    }
}
