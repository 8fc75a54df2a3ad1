package app.mapping;

import app.billing.model.StockRecord;
import app.core.Formatter;
import app.model.entity.DateRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * One turnover of a fund holding (a DateRecord as StockTurnoverMapper fills it) as a row of the
 * fund's turnover list (a StockRecord, shown through StockItemView): its text, booking date, amount
 * in its currency, the units it moved, the unit price (VEP) and the commission.
 */
public class FundTurnoverRowMapper implements SingleMapper {
    public final Formatter formatter;

    public FundTurnoverRowMapper(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public s map(Object value) {
        DateRecord turnover = (DateRecord) value;
        if (turnover == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        StockRecord row = new StockRecord();
        row.code = turnover.code;
        row.title = turnover.description;
        row.date = turnover.date;
        row.label = turnover.description;
        row.dateText = formatter.formatDate(turnover.date, true);
        row.amount = turnover.amount;
        row.currency = turnover.costCurrency;
        row.note = formatter.formatAmount(turnover.amount, turnover.costCurrency, true);
        row.unit = formatter.formatDecimal(turnover.unitCount, 4, true);
        row.price = formatter.formatAmountWithDecimals(turnover.vat, turnover.priceCurrency, 4, true);
        row.fee = formatter.formatAmount(turnover.commission, turnover.valueCurrency, true);
        row.editable = false;
        return new h0<>(row);
    }
}
