package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import app.data.remote.CardTurnoverSource;
import app.model.entity.DatedRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

/**
 * Paging state of a credit card's turnover list: result holds the last turnover of the latest
 * page, exhausted is set once a page shorter than 20 came back.
 */
public class CreditCardTransactionLoader implements Stepper<DatedRecord> {
    public final CardTurnoverSource turnoverSource;
    public final SingleMapper<KreditnaKarticaPromet, DatedRecord> turnoverMapper;
    public DatedRecord result;
    public boolean exhausted;

    public CreditCardTransactionLoader(CardTurnoverSource turnoverSource, SingleMapper<KreditnaKarticaPromet, DatedRecord> turnoverMapper) {
        this.turnoverSource = turnoverSource;
        this.turnoverMapper = turnoverMapper;
    }

    @Override
    public boolean isAtStart() {
        return result == null;
    }

    @Override
    public boolean isDone() {
        return exhausted;
    }

    @Override
    public void reset() {
        result = null;
        exhausted = false;
    }

    @Override
    public NullableValue<DatedRecord> result() {
        return new NullableValue<>(result);
    }
}
