package app.di.factories;

import android.app.Application;

import java.net.URI;

/**
 * Holds the Application passed in, exposed as a public final field.
 */
public class AppModule {
  public final Application application;

  /** The REST base URL, whose host the trust manager checks; the component sets it from HttpUrlConfig. */
  public URI baseUrl;

  public AppModule(Application application) {
    this.application = application;
  }
}
