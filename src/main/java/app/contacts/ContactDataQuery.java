/*
 * Runs one ContentResolver query over the Data rows of a single contact, limited to the mimetypes
 * that are keys of columnsByMimetype. It emits a map from each mimetype to its rows, and each row
 * holds the mapped columns' string values in mapping order. Every requested mimetype gets a
 * placeholder entry first, so each requested key is present even when no rows match. Failures go
 * to onError unless the emitter is disposed, and the cursor is closed in finally.
 */
package app.contacts;

import android.database.Cursor;
import android.provider.ContactsContract.Data;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Queries the data rows of the given contact id for the mapped mimetypes.
 */
public final class ContactDataQuery implements SingleOnSubscribe {

	public final ContactsRepositoryImpl repository;

	public final Map<String, String[]> columnsByMimetype;

	public final Long contactId;

	public ContactDataQuery(ContactsRepositoryImpl repository, Map<String, String[]> columnsByMimetype, Long contactId) {
		this.repository = repository;
		this.columnsByMimetype = columnsByMimetype;
		this.contactId = contactId;
	}

	@Override public final void subscribe(SingleEmitter emitter) {

		androidx.collection.SimpleArrayMap<String,NullableValue<List<String[]>>> lookupsMap;

		Cursor cursor = null;
		List<String[]> dataList;
		String[] parameters;
		String where;

		try {
			lookupsMap = new androidx.collection.ArrayMap<>();

			where = Data.CONTACT_ID + " = ? AND " + Data.MIMETYPE + " IN (";
			parameters = new String[columnsByMimetype.size() + 1]; // + 1 for the contact id
			// A null contactId is passed as Long.MIN_VALUE, which avoids failing on unboxing.
			parameters[0] = String.valueOf(contactId !=null ? contactId.longValue() :Long.MIN_VALUE);

			int i = 0;
			for (Map.Entry<String, String[]> entry : columnsByMimetype.entrySet()) {
				where += "?,";
				// Pre-increment fills slots 1..n after the id in slot 0, in the same order as the
				// ? placeholders. For example, three mimetypes give {id, m1, m2, m3}.
				parameters[++i] = entry.getKey();
				lookupsMap.put(entry.getKey(), new NullableValue<List<String[]>>(null));
			}

			// Removes the comma after the last placeholder. With an empty mapping the last
			// character is '(', so nothing is removed and the clause ends as IN ().
			if (where.charAt(where.length()-1) == ',') {
				where = where.substring(0, where.length()-1);
			}
			where += ")";

			cursor = repository.contentResolver.query(Data.CONTENT_URI, null, where, parameters, null);

			if (cursor != null) {
				while (cursor.moveToNext()) {

					// get the mimetype of the data row
					String mimetype = cursor.getString(cursor.getColumnIndex(Data.MIMETYPE));

					// Reuses the mimetype's list once it exists; while the entry still reports
					// isEmpty, a new list is created and stored in its place.
					dataList = (lookupsMap.containsKey(mimetype) && !lookupsMap.get(mimetype).isEmpty()) ? lookupsMap.get(mimetype).getValue() : null;

					if (dataList == null) {
						dataList = new ArrayList<>();
						lookupsMap.put(mimetype, new NullableValue<List<String[]>>(dataList));
					}

					// parameters is reused here to hold this mimetype's column names, because the
					// selection arguments are no longer needed.
					parameters = columnsByMimetype.get(mimetype);
					if (parameters != null) {
						String[] dataRow = new String[parameters.length];
						for (int i0 = 0 ; i0 < parameters.length ; i0++) {
							dataRow[i0] = cursor.getString(cursor.getColumnIndex(parameters[i0]));
						}
						dataList.add(dataRow);
					}
				}

				cursor.close();
			}

			// Skips the emission if the subscriber has already disposed.
			if (!emitter.isDisposed()) {
				emitter.onSuccess(lookupsMap);
			}

		} catch (Exception e) {
			if (!emitter.isDisposed()) {
				emitter.onError(e);
			}
		} finally {
		    /* close the cursor */
			if (cursor != null) {
				try {
					cursor.close();
				}
				catch (Exception e) {}
			}
		}
	}

}
