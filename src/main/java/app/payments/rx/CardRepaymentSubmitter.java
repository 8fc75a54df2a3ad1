package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.core.SessionStore;
import app.data.remote.UpnNalogService;
import app.model.entity.ExtendedEntry;
import app.model.entity.TransactionRecord;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;

/**
 * A credit card's repayment: the bank prefills the UPN order that repays the card (the card's
 * placilo link), read as the payment order the UPN form opens with.
 */
public class CardRepaymentSubmitter implements Submitter {
    public final SessionStore session;
    public final UpnNalogService orders;
    public final SingleMapper<UpnNalog, TransactionRecord> toOrder;

    public CardRepaymentSubmitter(SessionStore session, UpnNalogService orders, SingleMapper<UpnNalog, TransactionRecord> toOrder) {
        this.session = session;
        this.orders = orders;
        this.toOrder = toOrder;
    }

    @Override
    public Observable<TransactionRecord> submit(ExtendedEntry card) {
        return orders.fetch(card.placiloLink, null).A(toOrder::map);
    }

    /** A repayment is prepared on the bank, so only within a session. */
    @Override
    public boolean isReady() {
        return session.isSessionActive();
    }
}
