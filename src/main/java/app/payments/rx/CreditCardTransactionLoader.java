package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import app.data.remote.CardTurnoverSource;
import app.domain.codes.TransactionView;
import app.model.entity.DatedRecord;
import app.model.entity.ExtendedEntry;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.Observable;

import java.util.Date;
import java.util.List;

/**
 * Paging state of a credit card's turnover list: result holds the last turnover of the latest
 * page, exhausted is set once a page shorter than 20 came back. The list (status) picks the card's
 * link (booked, pending, authorisations, instalments); the filters stay across pages.
 */
public class CreditCardTransactionLoader implements PagedListContract {
    public final CardTurnoverSource turnoverSource;
    public final SingleMapper<KreditnaKarticaPromet, DatedRecord> turnoverMapper;
    public DatedRecord result;
    public boolean exhausted;
    /** Pages loaded since the last reset. */
    public short page;
    public TransactionView status;
    public Date dateFrom;
    public Date dateTo;
    /** The search's text (opis) and its direction code (io). */
    public String filterCode;
    public String filterNote;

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
        page = 0;
    }

    @Override
    public NullableValue<DatedRecord> result() {
        return new NullableValue<>(result);
    }

    @Override
    public Observable<List<DatedRecord>> fetchItems(ExtendedEntry card) {
        short start = (short) (page * 20);
        page++;
        return (Observable) turnoverSource.fetchCardTurnovers(link(card), start, (short) 20, dateFrom, dateTo, filterCode, filterNote, null)
                .l(new ListConcatMapTransformer<>(turnoverMapper))
                .u(new PageResultConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    /** The card's link of the list shown. */
    public String link(ExtendedEntry card) {
        switch (status != null ? status : TransactionView.PROMET) {
            case CAKALNA:
                return card.cakalnaLink;
            case AVTORIZACIJE:
                return card.avtorizacijeLink;
            case OBROCNO:
                return card.obrocnoLink;
            case PROMET_CAKALNA:
                return card.prometCakalnaLink;
            default:
                return card.prometLink;
        }
    }

    @Override
    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    @Override
    public void setFilterCode(String searchString) {
        this.filterCode = searchString;
    }

    @Override
    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    @Override
    public void setFilterNote(String searchString) {
        this.filterNote = searchString;
    }

    @Override
    public void setStatus(TransactionView status) {
        this.status = status;
    }
}
