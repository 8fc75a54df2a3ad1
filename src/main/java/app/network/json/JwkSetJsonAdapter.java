/*
 * Reads and writes a key set object whose keys member holds an array. Each array element is handed
 * to the injected single-key adapter, and the results are stored as the holder's items list. Other
 * members are skipped, and a top-level null reads as null.
 */
package app.network.json;

import app.auth.flow.ItemListHolder;
import app.di.factories.AppUtils;
import app.jwt.TokenParts;
import e.h.a.r;
import com.squareup.moshi.JsonReader;
import e.h.a.y;

import java.util.ArrayList;
import java.util.List;

public class JwkSetJsonAdapter extends r<ItemListHolder<TokenParts>> {
  public final r<TokenParts> jwkAdapter;

  public JwkSetJsonAdapter(r<TokenParts> jwkAdapter) {
    this.jwkAdapter = jwkAdapter;
  }

  @Override
  public ItemListHolder<TokenParts> a(JsonReader reader) throws java.io.IOException {
    ItemListHolder<TokenParts> holder;
    if (reader.peek() == JsonReader.Token.NULL) {
      reader.nextNull();
      holder = null;
    } else {
      holder = new ItemListHolder<>();
      // The list is created before the object is read, so a set with no keys member still gets an
      // empty items list. A second keys member appends to the same list: {"keys":[k1,k2]} gives
      // two items, and {} gives none.
      List<TokenParts> emails = new ArrayList<>();
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        switch (name) {
          case "keys":
            reader.beginArray();
            while (reader.hasNext()) {
              // Elements are passed to the delegate one at a time, so a null element becomes
              // whatever that adapter returns for null.
              emails.add(jwkAdapter.a(reader));
            }
            reader.endArray();
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      holder.items = emails;
    }
    return holder;
  }

  @Override
  public void e(y writer, ItemListHolder<TokenParts> value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
      writer.e();
      writer.X("keys");
      writer.a();
      // A null or empty items list writes nothing for keys beyond the surrounding a() and k()
      // calls.
      if (!AppUtils.isEmptyList(value.items)) {
        for (TokenParts item : value.items) {
          jwkAdapter.e(writer, item);
        }
      }
      writer.k();
      writer.t();
    }
  }
}
