/*
 * Fragment base that asks AppUtils to inject it when it is attached. It exposes its injector field
 * through androidInjector, and that field is null until something sets it.
 */
package app.inject.android;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.di.factories.AppUtils;
import app.inject.HasAndroidInjector;
import app.inject.Injector;

public abstract class InjectingFragment extends Fragment implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> injector;

    public InjectingFragment(){}

    @Override
    public Injector<Object> androidInjector() {
        return this.injector;
    }

    public InjectingFragment(int fragmentId){
        // Stored in the inherited Fragment field.
        super(fragmentId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so dependencies are in place before the
        // superclass's attach work and all later lifecycle calls.
        AppUtils.injectFragment(this);
        super.onAttach(context);
    }
}
