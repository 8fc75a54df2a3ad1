/*
 * Verifies certificate chains against a caller-supplied key store first, and falls back to the
 * platform's default trust store when that check fails. The constructor builds both trust
 * managers, wraps each in X509TrustManagerExtensions for host-aware server checks, and merges
 * their accepted issuers once. Server checks pass the stored host to both sides.
 */
package app.forms;

import android.net.http.X509TrustManagerExtensions;

import app.core.Logger;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ChainedTrustManager implements X509TrustManager
{
  public final X509TrustManager keyStoreTrustManager;
  public final X509TrustManagerExtensions keyStoreExtensions;
  public final X509TrustManager defaultTrustManager;
  public final X509TrustManagerExtensions platformExtensions;
  public final Logger errorReporter;
  public final String host;
  public final X509Certificate[] acceptedIssuers;

  public ChainedTrustManager(KeyStore keyStore, String host, Logger errorReporter) {
    this.host = host;
    this.errorReporter = errorReporter;
    // Passing a null key store makes TrustManagerFactory use the system default trust store.
    this.defaultTrustManager = getTrustManager(null);
    this.keyStoreTrustManager = getTrustManager(keyStore);
    this.keyStoreExtensions = new X509TrustManagerExtensions(keyStoreTrustManager);
    this.platformExtensions = new X509TrustManagerExtensions(defaultTrustManager);
    List<X509Certificate> allIssuers = new ArrayList<>();
    Collections.addAll(allIssuers, defaultTrustManager.getAcceptedIssuers());
    Collections.addAll(allIssuers, keyStoreTrustManager.getAcceptedIssuers());
    // Platform issuers come first, then key store issuers. The array is built once, and every
    // getAcceptedIssuers call returns that same instance.
    acceptedIssuers = allIssuers.toArray(new X509Certificate[allIssuers.size()]);
  }

  public static X509TrustManager getTrustManager(KeyStore keyStore) {
    try {
      TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
      trustManagerFactory.init(keyStore);
      X509TrustManager x509TrustManager = null;
      // Takes the first X509TrustManager the factory yields; if there is none, an
      // IllegalStateException is thrown.
      for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
        if (trustManager instanceof X509TrustManager) {
          x509TrustManager = (X509TrustManager) trustManager;
          break;
        }
      }
      if (x509TrustManager == null) {
        throw new IllegalStateException("Couldn't find X509TrustManager");
      }
      return x509TrustManager;
    } catch (GeneralSecurityException e) {
      // Checked security exceptions, such as an unknown algorithm or an unreadable key store,
      // become unchecked so that callers need not declare them.
      throw new RuntimeException(e);
    }
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    try {
      this.keyStoreTrustManager.checkClientTrusted(chain, authType);
    } catch (CertificateException e) {
      // The key store failure is only logged. If the platform check also fails, its exception is
      // the one the caller sees.
      errorReporter.logInfo(e, "checkClientTrusted");
      this.defaultTrustManager.checkClientTrusted(chain, authType);
    }
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    try {
      // The three-argument form also receives the host, which the plain X509TrustManager method
      // cannot take.
      keyStoreExtensions.checkServerTrusted(chain, authType, host);
    } catch (CertificateException e) {
      errorReporter.logInfo(e, "checkServerTrusted");
      platformExtensions.checkServerTrusted(chain, authType, host);
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return acceptedIssuers;
  }
}
