/*
 * Turns the optional id list from ContactIdQuery into contact details. A non-empty list goes
 * through a chain that applies ContactDetailsFunction and wraps the outcome with
 * NullableValue::new. An empty list yields a NullableValue holding null.
 */
package app.contacts;

import app.zalletec.NullableValue;

import i.a.n.b.s;
import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.List;

/**
 * Maps the output of {@link ContactIdQuery} to the details of each contact id.
 */
public final class ContactListMapper implements Function {

	public final ContactsRepositoryImpl repository;

	public ContactListMapper(ContactsRepositoryImpl repository) {
		this.repository = repository;
	}

	@Override
	public final Object apply(Object o) {
		NullableValue<List<Long>> ids = (NullableValue<List<Long>>) o;

		z single;

		if (!ids.isEmpty()) {
			single = e.a.a.a.a.f(null, e.a.a.a.a.S(e.a.a.a.a.O(s.F(ids.getValue()))
					.A(new ContactDetailsFunction(repository)))
					.G(NullableValue::new));
		}
		else {
			NullableValue<List<ContactDetails>> empty = new NullableValue<>(null);
			single = new n_2<>(empty);
		}

		return single;
	}

}
