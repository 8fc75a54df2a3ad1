// Stand-in for dagger.android.support.DaggerAppCompatDialogFragment (dagger-android is not on the
// class path): field n0 is androidInjector, Kd(context) is onAttach, T1() is androidInjector().
package f.b.e;

import android.content.Context;

import app.di.factories.AppUtils;

import f.b.d_2;

public abstract class a extends d.b.c.u implements d_2 {
    public f.b.a<Object> n0;

    @Override
    public void Kd(Context context) {
        AppUtils.injectFragment(this);
        super.Kd(context);
    }

    @Override
    public f.b.a<Object> T1() {
        return n0;
    }
}
