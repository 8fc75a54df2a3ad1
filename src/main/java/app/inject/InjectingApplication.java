/*
 * Runs the application's dependency injection lazily, at most once, on first need. onCreate,
 * androidInjector and initComponent all go through injectIfNecessary, which builds the app
 * component and lets it fill the injector field, and initComponent then copies that injector into
 * component.
 */
package app.inject;

import android.app.Application;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import app.di.component.ActivityComponent;

public abstract class InjectingApplication extends f.b.b implements HasAndroidInjector {
    /**
     * Declared volatile so a thread that sees it non-null outside the lock also sees the fully
     * injected value.
     */
    public volatile DispatchingAndroidInjector<Object> injector;

    /**
     * The injector under the name some views read it by; initComponent fills it.
     */
    public Injector<Object> component;

    public final void initComponent() {
        injectIfNecessary();
        component = injector;
    }

    @Override
    public Injector<Object> androidInjector() {
        injectIfNecessary();
        return injector;
    }

    // Double-checked so the application component injects only once.
    public final void injectIfNecessary() {
        if (injector == null) {
            synchronized (this) {
                if (injector == null) {
                    // Both casts require the running instance to be a MainApplication;
                    // injectApplication must set the injector field, which the check just below
                    // enforces.
                    ActivityComponent component = (ActivityComponent) ((MainApplication)this).buildAppComponent();
                    component.injectApplication((MainApplication)this);
                    if (injector == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from applicationInjector() did not inject the "
                                        + "DaggerApplication");
                    }
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }
}
