package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.ContactsContract.CommonDataKinds;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.Logger;
import app.core.PermissionGateway;
import app.di.component.ActivityComponent;
import app.domain.codes.ContactChannel;
import app.zalletec.NullableValue;

/**
 * A phone contact as the payee search shows it, from the rows the contacts query reads per kind
 * (name, organisation, photo, phones, e-mails): its names and photo, then its phones and e-mails in
 * that order; a contact without any name is called "unknown" with its first e-mail, else its first
 * phone; a photo address that is not a URI is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsAssemblerTest {
    private ContactDetailsAssembler assembler;
    private String unknown;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(app);
        assembler = new ContactDetailsAssembler(new ContactsRepositoryImpl(app.getContentResolver(), c.resourceProvider.get(),
                (PermissionGateway) c.permissionGatewayProvider.get(), (Logger) c.loggerProvider.get()));
        unknown = app.getString(android.R.string.unknownName);
    }

    /** The rows of one contact by kind, each kind present (empty when the contact has none), as the query seeds them. */
    private static Map<String, NullableValue<List<String[]>>> rows(String[] name, String organisation, String photo,
            List<String[]> phones, List<String[]> emails) {
        Map<String, NullableValue<List<String[]>>> rows = new HashMap<>();
        rows.put(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, new NullableValue<>(name == null ? null : Collections.singletonList(name)));
        rows.put(CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                new NullableValue<>(organisation == null ? null : Collections.singletonList(new String[] {organisation})));
        rows.put(CommonDataKinds.Photo.CONTENT_ITEM_TYPE, new NullableValue<>(photo == null ? null : Collections.singletonList(new String[] {photo})));
        rows.put(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, new NullableValue<>(phones));
        rows.put(CommonDataKinds.Email.CONTENT_ITEM_TYPE, new NullableValue<>(emails));
        return rows;
    }

    private ContactDetails contact(Map<String, NullableValue<List<String[]>>> rows) {
        return (ContactDetails) assembler.apply(rows);
    }

    @Test
    public void namesPhotoAndContactMethods() {
        ContactDetails ana = contact(rows(new String[] {"Ana", "Marija", "Novak"}, "Trgovina d.o.o.", "content://contacts/1/photo",
                Collections.singletonList(new String[] {"041 123 456", String.valueOf(CommonDataKinds.Phone.TYPE_MOBILE)}),
                Collections.singletonList(new String[] {"ana@example.si", null})));

        assertEquals("Ana", ana.givenName);
        assertEquals("Marija", ana.middleName);
        assertEquals("Novak", ana.familyName);
        assertEquals("Trgovina d.o.o.", ana.organization);
        assertEquals("content://contacts/1/photo", ana.photoUri.toString());
        assertEquals(2, ana.contactMethods.size());
        assertEquals(ContactChannel.PHONE, ana.contactMethods.get(0).type);
        assertEquals("041 123 456", ana.contactMethods.get(0).value);
        assertEquals(ContactChannel.EMAIL, ana.contactMethods.get(1).type);
        assertEquals("ana@example.si", ana.contactMethods.get(1).value);
    }

    @Test
    public void aContactWithoutANameIsCalledByItsAddress() {
        List<String[]> phones = Collections.singletonList(new String[] {"041 123 456", null});
        List<String[]> emails = Arrays.asList(new String[] {"prvi@example.si", null}, new String[] {"drugi@example.si", null});

        assertEquals(unknown + " (prvi@example.si)", contact(rows(null, null, null, phones, emails)).givenName);
        assertEquals(unknown + " (041 123 456)", contact(rows(null, null, null, phones, null)).givenName);
        assertEquals(unknown, contact(rows(null, null, null, null, null)).givenName);

        ContactDetails badPhoto = contact(rows(new String[] {"Ana", null, null}, null, "not a uri", null, null));
        assertNull(badPhoto.photoUri);
        assertNull(badPhoto.contactMethods);
    }
}
