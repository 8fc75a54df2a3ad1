package app.network.json;

import app.auth.flow.ItemListHolder;
import app.di.factories.AppUtils;
import app.jwt.TokenParts;
import e.h.a.r;
import e.h.a.u;
import e.h.a.y;

import java.util.ArrayList;
import java.util.List;

public class JwkSetJsonAdapter extends r<ItemListHolder<TokenParts>> {
  public final r<TokenParts> jwkAdapter;

  public JwkSetJsonAdapter(r<TokenParts> jwkAdapter) {
    this.jwkAdapter = jwkAdapter;
  }

  /**
   * Only "keys" is read; other members take the default branch. A missing "keys" yields an empty
   * list, not null.
   */
  @Override
  public ItemListHolder<TokenParts> a(u reader) throws java.io.IOException {
    ItemListHolder<TokenParts> holder;
    if (reader.e0() == u.b.NULL) {
      reader.c0();
      holder = null;
    } else {
      holder = new ItemListHolder<>();
      List<TokenParts> emails = new ArrayList<>();
      reader.e();
      while (reader.P()) {
        String name = reader.b0();
        switch (name) {
          case "keys":
            reader.a();
            while (reader.P()) {
              emails.add(jwkAdapter.a(reader));
            }
            reader.f();
            break;
          default:
            reader.k0();
        }
      }
      reader.k();
      holder.items = emails;
    }
    return holder;
  }

  @Override
  public void e(y writer, ItemListHolder<TokenParts> value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
      // "keys" is always written as an array. It is empty when isEmptyList reports true for items.
      writer.e();
      writer.X("keys");
      writer.a();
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
