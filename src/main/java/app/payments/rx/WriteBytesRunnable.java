package app.payments.rx;

import i.a.n.d.a;

public final class WriteBytesRunnable implements a {

    public WriteBytesRunnable(final ActivationHolder store, final String data) {
        this.store = store;
        this.data = data;
    }

    /**
     * getBytes() uses the platform default charset, so the same text can encode differently across
     * devices.
     */
    @Override
    public final void run() {
        ActivationHolder store = this.store;
        String data = this.data;

        store.accountService.save(store.cardService.encode(data.getBytes()));
    }

    public final ActivationHolder store;
    public final String data;
}
