package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.CreditFormState;
import app.domain.codes.OrderType;
import app.model.entity.Currency;
import app.model.entity.LongRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

/**
 * The loan form (the loan form presenter's statusMapper) as the loan order it sends: the product,
 * the amount and instalment count of the bank's calculation in its currency, the payout account
 * and the branch. It has no code yet, so it goes to the payment list's loan order link.
 */
public class LoanApplicationMapper implements SingleMapper {

    /** TipNarocila of an application (1 is the informative calculation, 3 the conclusion). */
    public static final short APPLICATION = 2;

    public final SingleMapper<AccountSource, Currency> currencyMapper;

    public LoanApplicationMapper(SingleMapper<AccountSource, Currency> currencyMapper) {
        this.currencyMapper = currencyMapper;
    }

    @Override
    public s transform(Object o) {
        CreditFormState form = (CreditFormState) o;
        if (form == null || form.item == null || form.entries == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        s currency = e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(form.entries.warehouse)))
                .l(new MapTransformer<>(currencyMapper)).G(NullableValue::new));
        return s.X(new h0<>(form), currency, c_2::new).G(pair -> {
            CreditFormState state = (CreditFormState) ((c_2) pair).d;
            LongRecord record = new LongRecord(null);
            record.productId = state.item.id;
            record.orderType = OrderType.fromCode(APPLICATION);
            record.amount = state.entries.amount;
            record.installments = (short) state.entries.installmentCount;
            NullableValue found = (NullableValue) ((c_2) pair).e;
            if (!found.isEmpty()) {
                record.currency = (Currency) found.getValue();
            }
            record.partyItem = state.account;
            record.approvalUnit = state.marker == null ? null : state.marker.id;
            return record;
        });
    }
}
