/*
 * Maps a pair whose pair.d is read as a Contact and whose pair.e is read as an optional UnitRecord
 * into a PartyRecord carrying the contact's id, name, address and city.
 */
package app.mapping;

import app.model.entity.PartyRecord;
import app.model.entity.UnitRecord;
import app.billing.model.Contact;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ReportItemMapper implements Function {
  public static final ReportItemMapper INSTANCE = new ReportItemMapper();

  @Override
  public final Object apply(Object value) {
    c_2 pair = (c_2) value;
    Contact contact = (Contact) pair.d;
    PartyRecord output = new PartyRecord(contact.id);
    output.name = contact.name;
    output.address = contact.address;
    output.city = contact.city;
    // An empty optional leaves the country unset instead of failing.
    if (!((NullableValue) pair.e).isEmpty()) {
      output.country = (UnitRecord) ((NullableValue) pair.e).getValue();
    }
    return output;
  }
}
