/*
 * Converts a DocumentSource by mapping three optional parts separately: the header account and the
 * footer account both through accountMapper, and the product through cardMapper. s.V joins the
 * document and the three results into a d_2. That goes to a DebitAccountMapper built around this
 * instance, which can thereby reach settingsRepository. A missing header, footer or product does
 * not stop the flow; each becomes a NullableValue holding null.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.DocumentSource;
import app.billing.model.Product;
import app.core.SessionStore;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.d_2;

public class DocumentTransformer implements SingleMapper {

    public final SessionStore settingsRepository;

    public final SingleMapper<AccountSource, Currency> accountMapper;

    public final SingleMapper<Product, ItemRecord> cardMapper;

    public DocumentTransformer(SessionStore settingsRepository,
                               SingleMapper<AccountSource, Currency> accountMapper,
                               SingleMapper<Product, ItemRecord> cardMapper) {
        this.settingsRepository = settingsRepository;
        this.accountMapper = accountMapper;
        this.cardMapper = cardMapper;
    }

    @Override
    public s transform(Object o) {
        DocumentSource source = (DocumentSource) o;

        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // header may be null; the ternary yields null instead of dereferencing it, so a document
        // without a header still gives an empty debit value.
        s debit = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(source.header != null ? source.header.account : null)))
                .l(new MapTransformer<>(accountMapper))
                .G(NullableValue::new));
        // The same guard applies to footer, and the result fills the credit slot.
        s credit = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(source.footer != null ? source.footer.account : null)))
                .l(new MapTransformer<>(accountMapper))
                .G(NullableValue::new));
        // Unlike the two account lookups, this chain is wrapped by e.a.a.a.a.d rather than
        // e.a.a.a.a.e.
        s card = e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(source.product)))
                .l(new MapTransformer<>(cardMapper))
                .G(NullableValue::new));

        // The argument order fixes the d_2 slots as source, debit, credit, card; swapping debit
        // and credit here would swap them for DebitAccountMapper.
        return s.V(new h0<>(source), debit, credit, card, d_2::new)
                .G(new DebitAccountMapper(this));
    }
}
