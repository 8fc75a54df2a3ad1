package app.ui.presenter;

import app.domain.codes.ApiEndpoint;
import app.payments.rx.CardTransferMapper;
import app.payments.rx.FlagSetter2;
import app.payments.rx.LastItemConsumer5;
import app.payments.rx.NonNullFilter;
import app.payments.rx.PageSizeConsumer;
import app.payments.rx.PaymentOrderValidator;
import app.payments.rx.SettledCounter;
import app.zalletec.FilterCollectTransformer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.SortedListTransformer;

import util.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Calendar;

import o.a.c_2;

public final class ReportRangeFunction implements Function {
    public final Calendar endDate;
    public final InvoiceListPresenter presenter;
    public final Calendar startDate;

    public ReportRangeFunction(InvoiceListPresenter invoiceListPresenter, Calendar calendar, Calendar calendar2) {
        this.presenter = invoiceListPresenter;
        this.startDate = calendar;
        this.endDate = calendar2;
    }

    @Override
    public final Object apply(Object obj) {
        InvoiceListPresenter invoiceListPresenter = this.presenter;
        Calendar calendar = this.startDate;
        Calendar calendar2 = this.endDate;
        c_2 pair = (c_2) obj;
        PaymentOrderValidator validator = (PaymentOrderValidator) invoiceListPresenter.interactor;
        // The entered orders are searched from the NALOGI link, a page at a time (CardTransferMapper).
        s orders = validator.resultCache.get(ApiEndpoint.NALOGI).q(new CardTransferMapper(validator));
        PageSizeConsumer pageSizeConsumer = new PageSizeConsumer(validator);
        // The empty consumer and action fill every u() slot that needs no hook, so each u() call
        // adds just one callback.
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // Order: record page size, expand each list with orderMapper, keep those NonNullFilter passes
        // and collect them (SortedListTransformer: a page with none gives no list, so nothing
        // follows and the page counts as the last), set flags, note the last item, count settled
        // orders in the third u() slot, map through reportCache, then combine with the pair via
        // DateDiffMerger.
        return SingleOps.prepare(SingleOps.prepare(orders.u(pageSizeConsumer, emptyConsumer, emptyAction, emptyAction).l(new ListConcatMapTransformer<>(validator.promptNalogStore)))
                .w(NonNullFilter.INSTANCE).l(new SortedListTransformer<>()).v(new FlagSetter2(validator)).u(new LastItemConsumer5(validator), emptyConsumer, emptyAction, emptyAction)
                .u(emptyConsumer, emptyConsumer, new SettledCounter(validator), emptyAction)).l(new MapTransformer<>(invoiceListPresenter.toDomainMapper)).H(pair, new DateDiffMerger(invoiceListPresenter, calendar, calendar2))
                .l(new FilterCollectTransformer());
    }
}
