package app.core;

import app.data.remote.SignatureService;
import app.forms.TextFormatter;

import j.a.a;

/**
 * Each get() builds a new ItemTextLoader. Every provider is read once per call, in the order the
 * constructor takes them.
 */
public final class ItemTextFactory implements a {

  public final a<RecordFormatter> recordFormatterProvider;
  public final a<SessionStore> preferencesProvider;
  public final a<HmacDigest> hmacDigestProvider;
  public final a<TextFormatter> textFormatterProvider;
  public final a<SignatureService> signatureServiceProvider;

  public ItemTextFactory(a<RecordFormatter> recordFormatterProvider,
                         a<SessionStore> preferencesProvider,
                         a<HmacDigest> hmacDigestProvider,
                         a<TextFormatter> textFormatterProvider,
                         a<SignatureService> signatureServiceProvider) {
    this.recordFormatterProvider = recordFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.hmacDigestProvider = hmacDigestProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.signatureServiceProvider = signatureServiceProvider;
  }


  @Override
  public Object get() {
    return new ItemTextLoader(
            recordFormatterProvider.get(),
            preferencesProvider.get(),
            hmacDigestProvider.get(),
            textFormatterProvider.get(),
            signatureServiceProvider.get()
    );
  }
}
