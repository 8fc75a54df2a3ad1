/*
 * Converts a user profile JSON object to and from UserInfo, pairing each claim name with a field.
 * The nested address object's three members are flattened into separate fields. Reading accepts
 * members in any order and skips unknown ones, while writing emits a fixed sequence and adds the
 * address object only when it has content. The birthdate is parsed with an explicit "yyyy-MM-dd"
 * pattern but written with DateHelper.formatDate.
 */
package app.network.json;

import app.auth.flow.UserInfo;
import app.forms.DateHelper;
import e.h.a.r;
import com.squareup.moshi.JsonReader;
import e.h.a.y;

public class UserProfileJsonAdapter extends r<UserInfo> {
  public final DateHelper dateUtils;

  public UserProfileJsonAdapter(DateHelper dateUtils) {
    this.dateUtils = dateUtils;
  }

  @Override
  public UserInfo a(JsonReader reader) throws java.io.IOException {
    UserInfo profile;
    if (reader.peek() == JsonReader.Token.NULL) {
      reader.nextNull();
      profile = null;
    } else {
      profile = new UserInfo();
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        switch (name) {
          case "eidlevel":
            // The int is narrowed to short, so values outside -32768..32767 wrap around; 70000,
            // for example, becomes 4464.
            profile.level = (short) reader.nextInt();
            break;
          case "sub":
            profile.subject = reader.nextString();
            break;
          case "name":
            profile.name = reader.nextString();
            break;
          // Pairs are taken as written: preferred_username fills email, given_name fills
          // accessToken, family_name fills refreshToken and birthdate fills expiresAt.
          case "preferred_username":
            profile.email = reader.nextString();
            break;
          case "given_name":
            profile.accessToken = reader.nextString();
            break;
          case "family_name":
            profile.refreshToken = reader.nextString();
            break;
          case "locale":
            profile.locale = reader.nextString();
            break;
          case "birthdate":
            profile.expiresAt =
                dateUtils.parseDateWith(reader.nextString(), "yyyy-MM-dd");
            break;
          case "phone_number":
            profile.phoneNumber = reader.nextString();
            break;
          case "phone_number_verified":
            profile.phoneNumberVerified = reader.nextBoolean();
            break;
          // address must be a JSON object. Its country, street_address and postal_code go to flat
          // fields, and any other member inside it is skipped.
          case "address":
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.nextName()) {
                case "country":
                  profile.country = reader.nextString();
                  break;
                case "street_address":
                  profile.streetAddress = reader.nextString();
                  break;
                case "postal_code":
                  profile.postalCode = reader.nextString();
                  break;
                default:
                  reader.skipValue();
              }
            }
            reader.endObject();
            break;
          case "taxnumber":
            // taxnumber is read as a number with nextLong and stored in the id field.
            profile.id = reader.nextLong();
            break;
          case "taxnumber_verified":
            profile.taxNumberVerified = reader.nextBoolean();
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
    }
    return profile;
  }

  @Override
  public void e(y writer, UserInfo value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
      writer.e();
      writer.X("sub");
      writer.f0(value.subject);
      writer.X("name");
      writer.f0(value.name);
      writer.X("preferred_username");
      writer.f0(value.email);
      writer.X("given_name");
      writer.f0(value.accessToken);
      writer.X("family_name");
      writer.f0(value.refreshToken);
      writer.X("locale");
      writer.f0(value.locale);
      writer.X("birthdate");
      writer.f0(dateUtils.formatDate(value.expiresAt));
      writer.X("phone_number");
      writer.f0(value.phoneNumber);
      writer.X("phone_number_verified");
      writer.g0(value.phoneNumberVerified);
      // The address object is written only when at least one of its three fields is non-null, so a
      // profile read without an address is written back without one.
      if ((value.streetAddress != null) || (value.postalCode != null) ||
          (value.country != null)) {
        writer.X("address");
        writer.e();
        writer.X("street_address");
        writer.f0(value.streetAddress);
        writer.X("postal_code");
        writer.f0(value.postalCode);
        writer.X("country");
        writer.f0(value.country);
        writer.t();
      }
      // taxnumber, taxnumber_verified and eidlevel always come last in the written object, even
      // though reading accepts them in any position.
      writer.X("taxnumber");
      writer.e0(value.id);
      writer.X("taxnumber_verified");
      writer.g0(value.taxNumberVerified);
      writer.X("eidlevel");
      writer.e0(value.level);
      writer.t();
    }
  }
}
