/*
 * Stateless function, shared through INSTANCE, that sets a Ticket's date in place to new Date(0L),
 * millisecond zero of the epoch, and returns the same Ticket.
 */
package app.ui.presenter;

import app.billing.model.Ticket;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ResetDateMapper3 implements Function {

    public static final ResetDateMapper3 INSTANCE = new ResetDateMapper3();

    @Override
    public final Object apply(Object object) {
        Ticket group = (Ticket) object;
        group.date = new Date(0L);
        return group;
    }
}
