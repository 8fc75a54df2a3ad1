package app.di.component;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

/**
 * The application's component as MainApplication holds it: it injects the application.
 */
public interface MainApplicationInjector {
    void injectApplication(MainApplication application);
}
