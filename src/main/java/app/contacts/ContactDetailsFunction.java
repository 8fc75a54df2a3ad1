/*
 * Maps a contact id to that contact's details. It declares which Data columns to read for the
 * name, organization, photo, phone and email mimetypes, then runs ContactDataQuery with that
 * mapping. The result goes through ContactDetailsAssembler, and Schedulers.io() is also passed
 * into the chain.
 */
package app.contacts;

import android.provider.ContactsContract.CommonDataKinds;

import io.reactivex.rxjava3.functions.Function;

public final class ContactDetailsFunction implements Function {

    public final ContactsRepositoryImpl repository;

    public ContactDetailsFunction(ContactsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        Long contactId = (Long) o;

        androidx.collection.ArrayMap<String, String[]> mimetypeMapping = new androidx.collection.ArrayMap<>();
        // The column order here fixes the array indexes that ContactDetailsAssembler reads; for
        // example, a StructuredName row's index 1 is MIDDLE_NAME. Reordering these columns changes
        // what the assembler reads.
        mimetypeMapping.put(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, new String[] {
                CommonDataKinds.StructuredName.GIVEN_NAME,
                CommonDataKinds.StructuredName.MIDDLE_NAME,
                CommonDataKinds.StructuredName.FAMILY_NAME
        });
        mimetypeMapping.put(CommonDataKinds.Organization.CONTENT_ITEM_TYPE, new String[] {
                CommonDataKinds.Organization.COMPANY
        });
        mimetypeMapping.put(CommonDataKinds.Photo.CONTENT_ITEM_TYPE, new String[] {
                CommonDataKinds.Photo.PHOTO_URI
        });
        // Phone and email rows hold the value at index 0 and the type at index 1.
        mimetypeMapping.put(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, new String[] {
                CommonDataKinds.Phone.NUMBER,
                CommonDataKinds.Phone.TYPE
        });
        mimetypeMapping.put(CommonDataKinds.Email.CONTENT_ITEM_TYPE, new String[] {
                CommonDataKinds.Email.DATA,
                CommonDataKinds.Email.TYPE
        });

        ContactDataQuery query = new ContactDataQuery(repository, mimetypeMapping, contactId);

        return new i.a.n.e.e.f.b<>(query).v(io.reactivex.rxjava3.schedulers.Schedulers.io()).s(new ContactDetailsAssembler(repository)).w();
    }

}
