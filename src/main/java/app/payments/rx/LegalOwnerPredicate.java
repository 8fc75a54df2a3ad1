/*
 * Lets a RacunZaPlacilo through when a.N holds for the session store's settings and
 * PersonType.PRAVNA. Otherwise it passes only when the code from getTipPooblastila maps to
 * AccountRole.LASTNIK.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.domain.codes.AccountRole;
import app.domain.codes.PersonType;
import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

public final class LegalOwnerPredicate implements Predicate {
    public final PaymentSessionStore legalContext;

    public LegalOwnerPredicate(PaymentSessionStore legalContext2) {
        this.legalContext = legalContext2;
    }

    @Override
    public final boolean test(Object obj) {
        PaymentSessionStore legalContext = this.legalContext;
        RacunZaPlacilo racunZaPlacilo = (RacunZaPlacilo) obj;
        Objects.requireNonNull(legalContext);
        // The role check runs only when a.N is false; calling equals on LASTNIK gives false, not
        // an exception, if fromCode returns null.
        return a.N(legalContext.settings, PersonType.PRAVNA) || AccountRole.LASTNIK.equals(AccountRole.fromCode(racunZaPlacilo.getTipPooblastila()));
    }
}
