/*
 * Builds a ContactDetails from the mimetype-to-rows map that ContactDataQuery emits. It takes the
 * first structured-name, organization and photo rows, plus all phone and email rows, and reads
 * them by the column order set in ContactDetailsFunction. When no name part and no organization is
 * present, givenName falls back to a default built from the platform unknownName string and the
 * first email, or else the first phone. Each phone and email row becomes a ContactMethod, and
 * contactMethods stays null when there are none.
 */
package app.contacts;

import android.provider.ContactsContract.CommonDataKinds;

import app.domain.codes.ContactChannel;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Assembles a new {@link ContactDetails} instance from a map, where the mimetype is the key,
 * and the cursor data array withing the value {@link NullableValue}, is a list of row arrays
 * with each column indice indexed by the value of it's entry of the mimetype it's intended for.
 */
public final class ContactDetailsAssembler implements Function {

	public final ContactsRepositoryImpl repository;

	public ContactDetailsAssembler(ContactsRepositoryImpl repository) {
		this.repository = repository;
	}

	@Override
	public final Object apply(Object o) {
		Map<String, NullableValue<List<String[]>>> dataMap = (Map<String, NullableValue<List<String[]>>>) o;

		String[] givenNameProps, organizationProps, photoUriProps;
		List<String[]> phonesProps, emailProps;

		// Each lookup calls get twice and needs all five mimetypes present as keys; a missing key
		// makes get return null and throws NullPointerException. ContactDataQuery pre-fills every
		// requested key.
		givenNameProps = dataMap.get(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).isEmpty() ? null : dataMap.get(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).getValue().get(0);
		organizationProps = dataMap.get(CommonDataKinds.Organization.CONTENT_ITEM_TYPE).isEmpty() ? null : dataMap.get(CommonDataKinds.Organization.CONTENT_ITEM_TYPE).getValue().get(0);
		photoUriProps = dataMap.get(CommonDataKinds.Photo.CONTENT_ITEM_TYPE).isEmpty() ? null : dataMap.get(CommonDataKinds.Photo.CONTENT_ITEM_TYPE).getValue().get(0);
		phonesProps = dataMap.get(CommonDataKinds.Phone.CONTENT_ITEM_TYPE).isEmpty() ? null : dataMap.get(CommonDataKinds.Phone.CONTENT_ITEM_TYPE).getValue();
		emailProps = dataMap.get(CommonDataKinds.Email.CONTENT_ITEM_TYPE).isEmpty() ? null : dataMap.get(CommonDataKinds.Email.CONTENT_ITEM_TYPE).getValue();

		ContactDetails details = new ContactDetails();
		// given, middle, family
		if (givenNameProps != null) {
			// Indexes 0 to 2 follow the given, middle and family column order declared in
			// ContactDetailsFunction.
			details.givenName = givenNameProps[0];
			details.middleName = givenNameProps[1];
			details.familyName = givenNameProps[2];
		}

		if (organizationProps != null) {
			details.organization = organizationProps[0];
		}

		// check if all names fields are null
		if (details.givenName == null &&
				details.middleName == null &&
				details.familyName == null &&
				details.organization == null) {
			// fall back to the unknown name, followed by the first email or phone number
			String defaultName = repository.resources.getString(android.R.string.unknownName);

			// Email takes priority over phone, and only the first row's value column is used.
			if (emailProps != null && !emailProps.isEmpty()) {
				defaultName = e.a.a.a.a.C(e.a.a.a.a.H(defaultName, " ("), emailProps.get(0)[0], ")");
			}
			else if (phonesProps != null && !phonesProps.isEmpty()) {
				defaultName = e.a.a.a.a.C(e.a.a.a.a.H(defaultName, " ("), phonesProps.get(0)[0], ")");
			}

			// The fallback is stored only in givenName; middleName and familyName stay null.
			details.givenName = defaultName;
		}

		if (photoUriProps != null) {
			String photoUriString = photoUriProps[0];
			URI photoUri = null;
			// A null or unparsable photo URI leaves photoUri null; a parse failure is logged with
			// logFatal and not rethrown.
			if (photoUriString != null) {
				try {
					photoUri = new URI(photoUriString);
				}
				catch (URISyntaxException e) {
					repository.logger.logFatal(e);
				}
			}

			details.photoUri = photoUri;
		}

		ArrayList<ContactMethod> contactMethods = new ArrayList<>();
		if (phonesProps != null) {
			for (String[] phoneProps : phonesProps) {
				ContactMethod method = new ContactMethod();
				method.type = ContactChannel.PHONE;

				int typeInd;
				// A missing type column defaults to TYPE_OTHER; a non-numeric type makes
				// Integer.parseInt throw NumberFormatException out of apply.
				if (phoneProps[1] != null) {
					typeInd = Integer.parseInt(phoneProps[1]);
				}
				else {
					typeInd = CommonDataKinds.Phone.TYPE_OTHER;
				}

				int id = CommonDataKinds.Phone.getTypeLabelResource(typeInd);
				repository.resources.getString(id);

				method.value = phoneProps[0];
				contactMethods.add(method);
			}
		}

		if (emailProps != null) {

			for (String[] emailProp : emailProps) {
				ContactMethod method = new ContactMethod();
				method.type = ContactChannel.EMAIL;

				int index;
				// Email types use the same TYPE_OTHER default and the same parse rule as phones.
				if (emailProp[1] != null) {
					index = Integer.parseInt(emailProp[1]);
				}
				else {
					index = CommonDataKinds.Email.TYPE_OTHER;
				}

				int id = CommonDataKinds.Email.getTypeLabelResource(index);
				repository.resources.getString(id);

				method.value = emailProp[0];
				contactMethods.add(method);
			}

		}

		// An empty list is not stored, so contactMethods is null rather than empty for a contact
		// with no phones or emails.
		if (!contactMethods.isEmpty()) {
			details.contactMethods = contactMethods;
		}

		return details;
	}

}
