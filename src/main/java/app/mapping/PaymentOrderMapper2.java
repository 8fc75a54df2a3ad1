/*
 * Builds a FullRecord from a b tuple. d is a LinkedRecord whose fields are copied across, and i
 * and j supply status and first. e, f, g, h and k are NullableValues that fill group, warehouse,
 * owner, category and second, each only when present. helpers.dependencies formats the amount and
 * rank, and kindInfo is chosen from the end date and instalment count.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.FullRecord;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.Product;
import app.billing.model.Rating;
import app.billing.model.Range;
import app.domain.codes.RecurrenceEnd;
import app.model.entity.LinkedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.b;

public final class PaymentOrderMapper2 implements Function {

    public final PaymentOrderMapper4 helpers;
    public PaymentOrderMapper2(PaymentOrderMapper4 helpers) {
        this.helpers = helpers;
    }

    @Override
    public final Object apply(Object o1) {
        b params = (b) o1;

        LinkedRecord zahtevekKreditov = (LinkedRecord) params.d;
        // The constructor receives code, but the next line sets the code field to shortCode.
        FullRecord kredit = new FullRecord(zahtevekKreditov.code);
        kredit.code = zahtevekKreditov.shortCode;
        kredit.title = zahtevekKreditov.title;
        kredit.name = zahtevekKreditov.name;
        kredit.description = zahtevekKreditov.description;
        // An empty NullableValue writes nothing, so the matching field keeps whatever value the
        // constructor gave it.
        if (!((NullableValue) params.e).isEmpty()) {
            kredit.group = (Product) ((NullableValue) params.e).getValue();
        }
        kredit.region = zahtevekKreditov.region;
        kredit.city = zahtevekKreditov.city;
        kredit.street = zahtevekKreditov.street;
        kredit.postal = zahtevekKreditov.postal;
        kredit.weight = zahtevekKreditov.weight;
        // mark is weight formatted as an amount in the record's currency, with the flag argument
        // true.
        kredit.mark = helpers.dependencies.formatAmount(zahtevekKreditov.weight, zahtevekKreditov.currency, true);

        if (!((NullableValue) params.f).isEmpty()) {
            kredit.warehouse = (AccountSource) ((NullableValue) params.f).getValue();
        }
        if (!((NullableValue) params.g).isEmpty()) {
            kredit.owner = (LabelRecord) ((NullableValue) params.g).getValue();
        }
        kredit.tag = zahtevekKreditov.tag;
        // second is declared outside the if so the slug below can read the category prefix; it
        // stays null when h is empty.
        LineBlockAdapter second = null;
        if (!((NullableValue) params.h).isEmpty()) {
            second = (LineBlockAdapter) ((NullableValue) params.h).getValue();
            kredit.category = second;
        }
        kredit.rank = zahtevekKreditov.rank;
        kredit.alias = zahtevekKreditov.alias;
        // Example: prefix "TR", a formatDecimal result of "3.50" and alias "home" give "TR 3.50
        // home". With no category the slug starts with a space, and a null alias adds nothing.
        kredit.slug = (second != null ? second.prefix : "") +
                " " + helpers.dependencies.formatDecimal(zahtevekKreditov.rank, 2, true) +
                (zahtevekKreditov.alias != null ? " " + zahtevekKreditov.alias : "");
        kredit.startDate = zahtevekKreditov.startDate;
        helpers.dependencies.formatDate(kredit.startDate, true);
        kredit.endDate = zahtevekKreditov.endDate;
        helpers.dependencies.formatDate(kredit.endDate, true);
        kredit.status = (Rating) params.i;

        kredit.first = (Range) params.j;
        if (!((NullableValue) params.k).isEmpty())
            kredit.second = (Range) ((NullableValue) params.k).getValue();
        kredit.version = zahtevekKreditov.version;
        kredit.changeLink = zahtevekKreditov.changeLink;
        kredit.terminationLink = zahtevekKreditov.terminationLink;
        // installmentCount is stored as priorityCode, and the recurrence choice below tests
        // priorityCode only after the end date, so an end date wins. If both are set the result is
        // DATUM_ZAKLJUCKA; if neither is set it is NEOMEJENO.
        kredit.priorityCode = zahtevekKreditov.installmentCount;
        kredit.stateCode = zahtevekKreditov.stateCode;
        /* Recurrence ends by end date, by instalment count, or never */
        if (zahtevekKreditov.endDate != null)
            kredit.kindInfo = RecurrenceEnd.DATUM_ZAKLJUCKA;
        else if (kredit.priorityCode != null)
            kredit.kindInfo = RecurrenceEnd.STEVILO_OBROKOV;
        else
            kredit.kindInfo = RecurrenceEnd.NEOMEJENO;

        return kredit;
    }
}
