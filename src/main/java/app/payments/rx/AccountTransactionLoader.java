package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;

import app.data.remote.TransactionService;
import app.model.entity.BillRecord;
import app.model.entity.LedgerRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import java.util.Date;
import java.util.List;

/**
 * Paging state of an account's transaction list: page counts the pages loaded, result holds the
 * last transaction of the latest page, exhausted is set once a page shorter than 20 came back.
 */
public class AccountTransactionLoader implements ItemFilterView {
    public final TransactionService transactionService;
    public final SingleMapper<RacunTrrPromet, BillRecord> transactionMapper;
    public int page;
    public BillRecord result;
    public boolean exhausted;
    /** The search filter: value dates from and to, the text looked for and the direction ("I" in, "O" out). */
    public Date startDate;
    public Date endDate;
    public String filterText;
    public String searchText;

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

    @Override
    public void setStartDate(Date date) {
        startDate = date;
    }

    @Override
    public void setFilterText(String text) {
        filterText = text;
    }

    @Override
    public void setEndDate(Date date) {
        endDate = date;
    }

    @Override
    public void setSearchText(String text) {
        searchText = text;
    }

    /**
     * The next page of 20 turnovers of the balance's turnover link (its number, as
     * BalanceDetailMapper and CardSummaryMapper carry it), within the filter. A load marks the
     * list exhausted while it runs, so no second page is asked for meanwhile.
     */
    @Override
    public i.a.n.b.s<List<BillRecord>> loadItems(LedgerRecord balance) {
        return transactionService.observeTransactions(balance.number, (short) (page * 20), (short) 20, startDate, endDate,
                        filterText, searchText)
                .l(new ListConcatMapTransformer<>(transactionMapper))
                .v(d -> exhausted = true)
                .u(list -> {
                    List<BillRecord> rows = (List<BillRecord>) list;
                    result = rows.isEmpty() ? result : rows.get(rows.size() - 1);
                    exhausted = rows.size() < 20;
                }, e -> exhausted = false, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                .u(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), () -> page++, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }
}
