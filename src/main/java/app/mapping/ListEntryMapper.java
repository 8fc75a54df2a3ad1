/*
 * Combines a ProductRecord with an optional List of entries and with repository's LinkRecord list.
 * The entries go through PresentListTransformer, then each goes through mapper by way of
 * ListConcatMapTransformer. The result is wrapped in NullableValue, with SingleOps.defaultTo given
 * null. s.W joins the product, that result and repository.get().w() into an h_2, which a
 * PaymentFormMapper holding this instance turns into the output.
 */
package app.mapping;

import app.billing.model.Receipt2;
import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LedgerRecord;
import app.model.entity.LinkRecord;
import app.model.entity.ProductRecord;
import app.zalletec.BiSingleFunction;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.PresentListTransformer;
import app.zalletec.SingleMapper;

import common.helpers.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.h_2;

public class ListEntryMapper implements BiSingleFunction {
    public final Formatter service;
    public final ListSource<LinkRecord> repository;
    public final SingleMapper<LedgerRecord, Receipt2> mapper;

    public ListEntryMapper(Formatter service, ListSource<LinkRecord> repository,
                           SingleMapper<LedgerRecord, Receipt2> mapper) {
        this.service = service;
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public s transform(Object first, Object second) {
        ProductRecord product = (ProductRecord) first;
        List list = (List) second;
        // Only product is checked here; a null list is wrapped in NullableValue and left to
        // PresentListTransformer.
        if (product == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        /* Map the entries of the optional list */
        final s list2 = SingleOps.defaultTo(null, new h0<>(new NullableValue<>(list))
                .l(new PresentListTransformer<>())
                .l(new ListConcatMapTransformer<>(mapper))
                .G(NullableValue::new));

        /* Compose needed structures in mapper */
        return s.W(new h0<>(product), list2, repository.get().w(), h_2::new)
                .G(new PaymentFormMapper(this));
    }
}
