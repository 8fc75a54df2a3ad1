/*
 * Stores each incoming String, paired with the id fixed at construction, as the controller's
 * lastPair, replacing any earlier pair. A null controller throws NullPointerException before the
 * write.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import o.a.c_2;

public final class SetPairConsumer implements Consumer {
    public final SessionPairController controller;
    public final Long id;

    public SetPairConsumer(SessionPairController controller, Long id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final void accept(Object obj) {
        SessionPairController controllerRef = this.controller;
        Long idRef = this.id;
        String value = (String) obj;
        Objects.requireNonNull(controllerRef);
        controllerRef.lastPair = new c_2(idRef, value);
    }
}
