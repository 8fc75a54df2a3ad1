package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;

import app.data.remote.TransactionService;
import app.model.entity.BillRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

/**
 * Paging state of an account's transaction list: page counts the pages loaded, result holds the
 * last transaction of the latest page, exhausted is set once a page shorter than 20 came back.
 */
public class AccountTransactionLoader implements Stepper<BillRecord> {
    public final TransactionService transactionService;
    public final SingleMapper<RacunTrrPromet, BillRecord> transactionMapper;
    public int page;
    public BillRecord result;
    public boolean exhausted;

    public AccountTransactionLoader(TransactionService transactionService, SingleMapper<RacunTrrPromet, BillRecord> transactionMapper) {
        this.transactionService = transactionService;
        this.transactionMapper = transactionMapper;
    }

    @Override
    public boolean isAtStart() {
        return page == 0;
    }

    @Override
    public boolean isDone() {
        return exhausted;
    }

    @Override
    public void reset() {
        page = 0;
        result = null;
        exhausted = false;
    }

    @Override
    public NullableValue<BillRecord> result() {
        return new NullableValue<>(result);
    }
}
