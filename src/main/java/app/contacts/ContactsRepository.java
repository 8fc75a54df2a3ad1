/*
 * Contract for a paged, text-filtered contact search that returns optional contact details.
 */
package app.contacts;

import app.zalletec.NullableValue;

import i.a.n.b.z;

import java.util.List;

public interface ContactsRepository {

    z<NullableValue<List<ContactDetails>>> searchContacts(String query, int offset, int limit);

}
