/*
 * Reads contact ids, optionally filtered by search text through the platform contact filter URI
 * and paged by offset and limit. It emits them as a NullableValue list sorted by display name,
 * ignoring case. When AppUtils.isEmptyList reports the list empty, or no cursor is returned, a
 * NullableValue holding null is emitted instead. Failures go to onError, both emissions are
 * skipped once the emitter is disposed, and the cursor is closed in finally.
 */
package app.contacts;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.Contacts;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the ids of all contacts matching the filter string, ordered by
 * {@link android.provider.ContactsContract.ContactsColumns#DISPLAY_NAME}.
 */
public final class ContactIdQuery implements SingleOnSubscribe {

    public final ContactsRepositoryImpl repository;

    public final String query;

    public final int offset;

    public final int limit;

    public ContactIdQuery(ContactsRepositoryImpl repository, String query, int offset, int limit) {
        this.repository = repository;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {

        Cursor cursor = null;
        String[] projection;
        String sortOrder;
        Uri uri;
        List<Long> ids;

        try {
            // A null or empty query lists every contact through CONTENT_URI. Otherwise the text is
            // URI-encoded so that characters such as '/' or spaces stay inside one path segment.
            if (query != null && query.length() > 0) {
                // build a filtered Uri query string
                uri = Uri.withAppendedPath(Contacts.CONTENT_FILTER_URI, Uri.encode(query));
            }
            else {
                uri = Contacts.CONTENT_URI;
            }
            projection = new String[] { Contacts._ID };
            sortOrder = Contacts.DISPLAY_NAME + " COLLATE NOCASE ASC";
            // This query overload has no limit argument, so paging is appended to the sort order.
            // It applies only when offset >= 0 and limit > 0; for example, offset 20 and limit 10
            // add ' LIMIT 10 OFFSET 20'. Otherwise all rows are returned.
            if (offset >= 0 && limit > 0) {
                sortOrder += " LIMIT " + limit + " OFFSET " + offset;
            }

            cursor = repository.contentResolver.query(uri, projection, null, null, sortOrder);
            // Stays null when the provider returns no cursor, which leads to the null-holding
            // emission below.
            ids = null;

            if (cursor != null) {
                // collect the ids
                ids = new ArrayList<>();

                // read each row's contact id
                while (cursor.moveToNext()) {
                    Long id = cursor.getLong(cursor.getColumnIndex(Contacts._ID));
                    ids.add(id);
                }
            }

            if (!AppUtils.isEmptyList(ids)) {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(new NullableValue<>(ids));
                }
            }
            else {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(new NullableValue<>(null));
                }
            }
        }
        catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
        finally {
		    /* close the cursor */
            if (cursor != null) {
                try {
                    cursor.close();
                }
                catch (Exception e) {
                }
            }
        }
    }
}
