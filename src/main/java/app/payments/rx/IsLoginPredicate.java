package app.payments.rx;

import app.domain.codes.SessionAction;
import app.model.entity.TicketRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * True when a session record is present and its action is a login.
 */
public final class IsLoginPredicate implements Function {

    public static final IsLoginPredicate INSTANCE = new IsLoginPredicate();

    @Override
    public final Object apply(Object obj) {
        NullableValue nullableSession = (NullableValue) obj;
        // An empty value short-circuits to false before getValue is read. Any action other than
        // PRIJAVA, including null, also gives false.
        return (nullableSession.isEmpty() || !SessionAction.PRIJAVA.equals(((TicketRecord) nullableSession.getValue()).action))
                ? Boolean.FALSE : Boolean.TRUE;
    }
}
