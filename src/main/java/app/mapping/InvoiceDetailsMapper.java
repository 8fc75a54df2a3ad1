/*
 * Builds a ContractRecord from a c_2 pair whose d field holds an EracunFaktura and whose e field
 * holds a NullableValue of Currency. Link hrefs are looked up by relation name. Each Short code
 * field is looked up in its type's BY_CODE table, with that type's UNDEFINED value as the default.
 * The remaining values are copied across unchanged. The class keeps no state, so the single
 * INSTANCE is shared.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.di.factories.AppUtils;
import app.domain.codes.DocumentStatus;
import app.domain.codes.MailboxFolder;
import app.domain.codes.NoteDetails;
import app.domain.codes.ReceiptDetails;
import app.model.entity.ContractRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class InvoiceDetailsMapper implements Function {

    public static final InvoiceDetailsMapper INSTANCE = new InvoiceDetailsMapper();

    @Override
    public final Object apply(final Object input) {
        final c_2 pair = (c_2) input;
        final EracunFaktura invoice = (EracunFaktura) pair.d;
        // Each href is fetched by its rel name from the invoice's link list. The self href becomes
        // the record's constructor argument, and the other five are assigned to their link fields.
        final String self = AppUtils.getLinkHref(invoice.getLinks(), "self");
        final String simbol = AppUtils.getLinkHref(invoice.getLinks(), "simbol");
        final String sprememba = AppUtils.getLinkHref(invoice.getLinks(), "sprememba");
        final String placilo = AppUtils.getLinkHref(invoice.getLinks(), "placilo");
        final String nalog = AppUtils.getLinkHref(invoice.getLinks(), "nalog");
        final String priloge = AppUtils.getLinkHref(invoice.getLinks(), "priloge");
        final ContractRecord rec = new ContractRecord(self);
        rec.simbolLink = simbol;
        rec.spremembaLink = sprememba;
        rec.placiloLink = placilo;
        rec.nalogLink = nalog;
        rec.prilogeLink = priloge;
        final Short tipDokumenta = invoice.getTipDokumenta();
        // A null code gives UNDEFINED directly, and UNDEFINED is also the default passed to
        // BY_CODE.get. The same pattern is repeated for predal, nacinPlacila and status.
        rec.tipDokumenta = tipDokumenta != null ? NoteDetails.BY_CODE.get(tipDokumenta.shortValue(), NoteDetails.UNDEFINED) : NoteDetails.UNDEFINED;
        final Short predal = invoice.getPredal();
        rec.predal = predal != null ? MailboxFolder.BY_CODE.get(predal.shortValue(), MailboxFolder.UNDEFINED) : MailboxFolder.UNDEFINED;
        rec.izdajateljIban = invoice.getIzdajateljIban();
        rec.izdajateljNaziv = invoice.getIzdajateljNaziv();
        rec.izdajateljNaslov = invoice.getIzdajateljNaslov();
        rec.izdajateljKraj = invoice.getIzdajateljKraj();
        rec.izdajateljBic = invoice.getIzdajateljBic();
        rec.znesek = invoice.getZnesek();
        // The currency is assigned only when the pair actually holds one. Otherwise rec.currency
        // keeps whatever value ContractRecord starts with.
        if (!((NullableValue) pair.e).isEmpty()) {
            rec.currency = (Currency) ((NullableValue) pair.e).getValue();
        }
        rec.datVal = invoice.getDatVal();
        rec.datumIzdaje = invoice.getDatumIzdaje();
        final Short nacinPlacila = invoice.getNacinPlacila();
        rec.nacinPlacila = nacinPlacila != null ? ReceiptDetails.BY_CODE.get(nacinPlacila.shortValue(), ReceiptDetails.UNDEFINED) : ReceiptDetails.UNDEFINED;
        rec.opis = invoice.getOpis();
        final Short status = invoice.getStatus();
        rec.status = status != null ? DocumentStatus.BY_CODE.get(status.shortValue(), DocumentStatus.UNDEFINED) : DocumentStatus.UNDEFINED;
        rec.komentar = invoice.getKomentar();
        return rec;
    }

}
