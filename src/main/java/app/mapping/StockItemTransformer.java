/*
 * Enriches a UserRecord with two optional lookups and maps the result with
 * UporabnikMapper2.INSTANCE. After the null check, accountService is queried by uporabnisko_ime
 * and stockService by oidc_sub. Each result is wrapped in a NullableValue and passed to
 * SingleOps.withDefault with null, and the user and both lookups are then combined with h_2::new.
 */
package app.mapping;

import app.data.dao.OidcStateDao2;
import app.data.dao.UserRecord;
import app.data.dao.ZetonDao;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class StockItemTransformer implements SingleMapper {
    public final OidcStateDao2 stockService;
    public final ZetonDao accountService;

    public StockItemTransformer(final OidcStateDao2 stockService, final ZetonDao accountService) {
        this.stockService = stockService;
        this.accountService = accountService;
    }

    @Override
    public s map(Object o1) {
        UserRecord usr = (UserRecord) o1;
        if (usr == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        final s accountMaybe = SingleOps
                .withDefault(null, accountService
                        .loadForUser(usr.uporabnisko_ime).l()
                        .G(NullableValue::new));

        // This lookup is keyed by usr.oidc_sub, not by uporabnisko_ime.
        final s stockMaybe = SingleOps
                .withDefault(null, stockService
                        .getBySub(usr.oidc_sub).l()
                        .G(NullableValue::new));

        // The order of the three sources decides which h_2 slot each value lands in for
        // UporabnikMapper2.
        return s
                .W(new h0<>(usr), accountMaybe, stockMaybe, h_2::new)
                .G(UporabnikMapper2.INSTANCE);
    }
}
