package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer2 implements Consumer {
    public final PopProduktRepository owner;

    public ErrorConsumer2(PopProduktRepository popProduktRepository) {
        this.owner = popProduktRepository;
    }

    /**
     * The throwable is ignored, and every error type ends the session through sessionGate.
     */
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.owner.sessionGate.resetSession();
    }
}
