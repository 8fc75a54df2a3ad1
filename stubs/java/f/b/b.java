// Stand-in for dagger.android.DaggerApplication (dagger-android is not on the class path): field b is
// androidInjector, a() is injectIfNecessary(); the injector comes from androidInjector() (T1()).
package f.b;

import android.app.Application;

public abstract class b extends Application implements d_2 {
    public volatile a<Object> b;

    public void a() {
        if (b == null) {
            b = T1();
        }
    }
}
