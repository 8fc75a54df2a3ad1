/*
 * Takes a string and fetches its auth params once, caching the result. User info and an access
 * token are both derived from that single cached result. The original string, both lookups and the
 * cipher's encryption of the string are then zipped into one value built by d_2::new.
 */
package app.payments.rx;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.SingleCache;
import i.a.n.e.e.f.SingleJust;

import java.util.Objects;

import o.a.d_2;

public final class ItemSearchZipper implements Function {
  public final ServiceBundle service;

  public ItemSearchZipper(ServiceBundle serviceBundle) {
    this.service = serviceBundle;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    ServiceBundle serviceBundle = this.service;
    String str = (String) obj;
    Single mapped = serviceBundle.authSession.getAuthParams(str).s(StringValueExtractor.INSTANCE);
    // cached so that both lookups below share a single fetch
    Single cached = new SingleCache<>(mapped);
    Single primary = cached.o((Function<String, Single>) serviceBundle.authSession::getUserInfo);
    Single secondary = cached.o((Function<String, Single>) serviceBundle.authSession::getAccessToken);
    Objects.requireNonNull(str, "item is null");
    // The values reach d_2::new in the listed order: the string, the primary result, the secondary
    // result, then the encryption result.
    return Single.zip(new SingleJust<>(str), primary, secondary, serviceBundle.cipher.encrypt(str), d_2::new);
  }
}
