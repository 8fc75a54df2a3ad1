package app.ui.presenter;

import i.a.n.d.m_2;

/**
 * Ignores the value it gets and carries on with the single it was built with.
 */
public final class SwitchToSingleMapper implements m_2 {
    public final Object next;

    public SwitchToSingleMapper(Object next) {
        this.next = next;
    }

    @Override
    public final Object apply(Object value) {
        return this.next;
    }
}
