package app.payments.rx;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class MarkEnabledConsumer implements e_2 {
    public MarkEnabledConsumer(final PinState state) {
        this.state = state;
    }

    /**
     * Only sets the state's locked flag; the disposable received is never used.
     */
    @Override
    public final void d(Object value) {
        PinState state = this.state;
        b disposable = (b) value;

        state.locked = true;
    }

    public final PinState state;
}
