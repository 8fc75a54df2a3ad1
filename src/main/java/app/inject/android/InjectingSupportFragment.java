/*
 * Subclass of u that exposes its injector field through androidInjector. In its Kd override it
 * calls AppUtils.injectFragment on itself before passing the context on to the superclass's Kd.
 */
package app.inject.android;

import android.content.Context;

import d.b.c.u;

import dagger.android.DispatchingAndroidInjector;

import app.di.factories.AppUtils;
import app.inject.HasAndroidInjector;
import app.inject.Injector;

public abstract class InjectingSupportFragment extends u implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> injector;

    @Override
    public Injector<Object> androidInjector() {
        return this.injector;
    }

    @Override
    public void Kd(Context context) {
        AppUtils.injectFragment(this);
        super.Kd(context);
    }
}
