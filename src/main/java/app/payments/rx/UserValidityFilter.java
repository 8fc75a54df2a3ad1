/*
 * Lets a pair through only when the Uporabnik in its d field returns null from
 * getSkrivnostOdjemalecEncrypted() and the repository's canUseFingerprint accepts it.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.Pair;

public final class UserValidityFilter implements Predicate {
	public final  UporabnikSessionRepository validator;

	public UserValidityFilter(UporabnikSessionRepository uporabnikSessionRepository) {
		this.validator = uporabnikSessionRepository;
	}

	@Override
	public final boolean test(final Object obj) {
		UporabnikSessionRepository repository = validator;
		Uporabnik uporabnik = (Uporabnik) ((Pair) obj).d;
        // && short-circuits, so canUseFingerprint is not called when the encrypted value is
        // present.
        return uporabnik.getSkrivnostOdjemalecEncrypted() == null && repository.canUseFingerprint(uporabnik);
	}

}
