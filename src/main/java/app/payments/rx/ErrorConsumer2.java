package app.payments.rx;

import i.a.n.d.e_2;

public final class ErrorConsumer2 implements e_2 {
    public final PopProduktRepository owner;

    public ErrorConsumer2(PopProduktRepository popProduktRepository) {
        this.owner = popProduktRepository;
    }

    /**
     * The throwable is ignored, and every error type ends the session through sessionGate.
     */
    @Override
    public final void d(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.owner.sessionGate.resetSession();
    }
}
