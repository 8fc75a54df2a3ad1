/*
 * Provider that builds a new ItemTextLoader on each get() from one instance taken from each of its
 * five providers at that moment. Arguments go in constructor order: record formatter, session
 * store, HMAC digest, text formatter, signature service. A change to ItemTextLoader's constructor
 * must be mirrored here.
 */
package app.core;

import app.data.remote.SignatureService;
import app.forms.TextFormatter;

import javax.inject.Provider;

public final class ItemTextFactory implements Provider {

  public final Provider<RecordFormatter> recordFormatterProvider;
  public final Provider<SessionStore> preferencesProvider;
  public final Provider<HmacDigest> hmacDigestProvider;
  public final Provider<TextFormatter> textFormatterProvider;
  public final Provider<SignatureService> signatureServiceProvider;

  public ItemTextFactory(Provider<RecordFormatter> recordFormatterProvider,
                         Provider<SessionStore> preferencesProvider,
                         Provider<HmacDigest> hmacDigestProvider,
                         Provider<TextFormatter> textFormatterProvider,
                         Provider<SignatureService> signatureServiceProvider) {
    this.recordFormatterProvider = recordFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.hmacDigestProvider = hmacDigestProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.signatureServiceProvider = signatureServiceProvider;
  }


  @Override
  public Object get() {
    // Nothing is cached here, so whether loaders share dependencies depends only on how each
    // provider is scoped.
    return new ItemTextLoader(
            recordFormatterProvider.get(),
            preferencesProvider.get(),
            hmacDigestProvider.get(),
            textFormatterProvider.get(),
            signatureServiceProvider.get()
    );
  }
}
