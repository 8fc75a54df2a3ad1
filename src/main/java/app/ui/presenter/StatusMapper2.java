package app.ui.presenter;

import i.a.n.d.m_2;

public final class StatusMapper2 implements m_2 {
    public final SerialPresenter owner;

    /**
     * Ignores the incoming value, so every item triggers an order service reload.
     */
    @Override
    public final Object apply(Object obj) {

        return this.owner.orderService.reload();
    }

    public StatusMapper2(SerialPresenter presenter) {
        this.owner = presenter;
    }
}
