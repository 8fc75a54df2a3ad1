/*
 * Implements ItemTextSource by wrapping the item in an n_2 and chaining two o(...) steps. The
 * first step is a SignatureMapper given this loader, and the second a SignatureVerifier given this
 * loader and the original item.
 */
package app.core;

import app.data.remote.SignatureService;
import app.forms.TextFormatter;

import i.a.n.b.z;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

public class ItemTextLoader implements ItemTextSource {

  public final RecordFormatter recordFormatter;
  public final SessionStore preferences;
  public final HmacDigest hmacDigest;
  public final TextFormatter textFormatter;
  public final SignatureService signatureService;

  public ItemTextLoader(RecordFormatter recordFormatter, SessionStore preferences, HmacDigest hmacDigest, TextFormatter textFormatter, SignatureService signatureService) {
    this.recordFormatter = recordFormatter;
    this.preferences = preferences;
    this.hmacDigest = hmacDigest;
    this.textFormatter = textFormatter;
    this.signatureService = signatureService;
  }

  @Override
  public z<String> loadItemText(StringSource item) {
    // A null item fails at once with NullPointerException "item is null", before any chain is
    // built.
    Objects.requireNonNull(item, "item is null");

    return new n_2<>(item)
            .o(new SignatureMapper(this))
            .o(new SignatureVerifier(this, item));
  }
}
