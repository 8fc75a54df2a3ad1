/*
 * Loads a BKS key store from a raw resource looked up by name. It returns null when the resource
 * is absent or empty. Any failure while opening or loading becomes a RuntimeException, and the
 * stream is closed on every path that opened it.
 */
package app.di.factories;

import android.content.Context;

import app.forms.Constants;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Objects;

import javax.inject.Provider;

public final class KeyStoreProvider implements Provider {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public KeyStoreProvider(
      NetworkModule module, Provider<Context> contextProvider) {

    this.module = module;

    this.contextProvider = contextProvider;
  }

  public static KeyStoreProvider create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new KeyStoreProvider(module, contextProvider);
  }

  @Override
  public Object get() {
    // The context is fetched before the module check, so a null module still makes contextProvider
    // run first.
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    InputStream stream = null;
    try {
      // getIdentifier returns 0 when no resource matches the given name, type and package, which
      // leads to the early null return.
      int identifier = context.getResources()
          .getIdentifier("hibismobile", "raw", "com.obletor.eb.mobile.android.hibismobiledh");
      // No bundled key store resource
      if (identifier <= 0) {
        return null;
      }
      stream = new BufferedInputStream(context.getResources().openRawResource(identifier));
      KeyStore keyStore = null;
      // An empty stream skips loading entirely. In that case null is returned rather than an empty
      // key store.
      if (stream.available() > 0) {
        keyStore = KeyStore.getInstance("BKS");
        // The password comes from Constants. A wrong password or corrupt data makes load throw,
        // and the catch below handles it.
        keyStore.load(stream, Constants.KEYSTORE_PASSWORD);
      }
      return keyStore;
    } catch (Exception e) {
      throw new RuntimeException("Error loading Keystore");
    } finally {
      // The stream is null only if the resource was never opened. Close errors are swallowed so
      // they cannot replace the result or the RuntimeException already thrown.
      if (stream != null) {
        try {
          stream.close();
        } catch (Exception ignored) {
        }
      }
    }
  }
}
