package app.payments.rx;

import i.a.n.c.b;

import i.a.n.d.e_2;

public final class FlagSetter implements e_2 {
    public final StockMovementLoader loader;

    public FlagSetter(StockMovementLoader loader) {
        this.loader = loader;
    }

    /**
     * The received disposable is ignored; each call resets hasMore to true.
     */
    @Override
    public final void d(Object obj) {
        StockMovementLoader loader = this.loader;
        b disposable = (b) obj;
        loader.hasMore = true;
    }
}
