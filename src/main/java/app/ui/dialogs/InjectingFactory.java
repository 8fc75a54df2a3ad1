/*
 * Provider that, on each get() call, builds a new PositiveNegativeDialogPolicy around a freshly
 * obtained DialogFactory. It then assigns the DispatchingAndroidInjector from its second provider
 * to the instance's n0 field before returning it.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.core.DialogFactory;

public final class InjectingFactory implements Provider {
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public InjectingFactory(Provider<DialogFactory> dialogFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public Object get() {
        DialogFactory dialogFactory = this.dialogFactoryProvider.get();
        // The variable is typed as f.b.e.a, and the n0 assignment below is made through that type.
        f.b.e.a fragment = new PositiveNegativeDialogPolicy(dialogFactory);
        fragment.n0 = this.androidInjectorProvider.get();
        return fragment;
    }
}
