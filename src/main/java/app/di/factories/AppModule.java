package app.di.factories;

import android.app.Application;

/**
 * Holds the Application passed in, exposed as a public final field.
 */
public class AppModule {
  public final Application application;

  public AppModule(Application application) {
    this.application = application;
  }
}
