package app.mapping;

import app.contacts.ContactDetails;
import app.contacts.ContactMethod;
import app.domain.codes.AliasType;
import app.model.entity.EndpointRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a {@link ContactDetails} value to a list of {@link EndpointRecord} values, one per contact method.
 * <p>
 * A contact without contact methods yields a single endpoint of undefined type.
 */
public final class ContactMapper2 implements Function
{
  public final DispatchTransformer cryptor;

  public ContactMapper2(DispatchTransformer cryptor)
  {

    this.cryptor = cryptor;
  }

  @Override
  public final Object apply(Object object)
  {
    final ContactDetails contactDetails = (ContactDetails) object;
    List<EndpointRecord> result = new ArrayList<>(); // accumulate endpoints
    List<ContactMethod> methods = contactDetails.contactMethods; // process methods
    // A null method list yields one UNDEFINED endpoint with a null value and no name fields, while
    // an empty list yields an empty result.
    if(methods!=null)
    {
      for(ContactMethod m : methods)
      {
        String value = m.value; // default value
        AliasType kind; // map value type
        // This switches on the ordinal, so reordering the type's constants changes which branch
        // matches. A null type throws NullPointerException.
        switch(m.type.ordinal())
        {
          case 0:
            kind = AliasType.PHONE;
            // Only phone values are normalized and then reformatted. Email and unknown kinds keep
            // the raw value.
            value = cryptor.service.formatNumber(cryptor.repository.normalizeNumber(value, true));
            break;

          case 1:
            kind = AliasType.EMAIL;
            break;

          default:
            kind = AliasType.UNDEFINED;
            break; // unknown value type
        }

        // append entity with contact details
        final EndpointRecord endpointRecord = new EndpointRecord(kind, value);
        // Every endpoint starts unselected and repeats the contact's name fields, organization and
        // photo, under the names the way on (ContactMapper3) reads them, as the bank's aliases give them.
        endpointRecord.selected = false;
        endpointRecord.firstName = contactDetails.givenName;
        endpointRecord.middleName = contactDetails.middleName;
        endpointRecord.lastName = contactDetails.familyName;
        endpointRecord.company = contactDetails.organization;
        endpointRecord.photoUri = contactDetails.photoUri;

        // append contact
        result.add(endpointRecord);
      }
    }
    else result.add(new EndpointRecord(AliasType.UNDEFINED, null));
    return result;
  }
}
