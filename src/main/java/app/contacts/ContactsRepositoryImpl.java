package app.contacts;

import android.Manifest;
import android.content.ContentResolver;

import app.core.Logger;
import app.core.PermissionGateway;
import app.core.ResourceProvider;
import app.zalletec.NullableValue;

import i.a.n.b.z;

import java.util.List;

public class ContactsRepositoryImpl implements ContactsRepository {

    /**
     * android system contact integration interface
     */
    public final ContentResolver contentResolver;

    /**
     * Supplies the unknown-name fallback text and the phone and email type labels.
     */
    public final ResourceProvider resources;

    public final PermissionGateway permissions;

    /**
     * logging
     */
    public final Logger logger;

    public ContactsRepositoryImpl(ContentResolver contentResolver,
                           ResourceProvider resources,
                           PermissionGateway permissions,
                           Logger logger) {
        this.contentResolver = contentResolver;
        this.resources = resources;
        this.permissions = permissions;
        this.logger = logger;
    }

    /**
     *
     * @param query a prefix query filter string
     * @param offset the row offset for paging
     * @param limit the row limit constraint for paging
     *
     * @return the {@link ContactDetails} of each matching contact, resolved once the
     * contacts read permission is granted.
     */
    @Override
    public z<NullableValue<List<ContactDetails>>> searchContacts(String query, int offset, int limit) {

        ContactIdQuery idQuery = new ContactIdQuery(this, query, offset, limit);
        z single = new i.a.n.e.e.f.b<>(idQuery)
                .v(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .o(new ContactListMapper(this));

        return permissions.requestPermission(Manifest.permission.READ_CONTACTS).e(single);
    }

}
