package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import j.a.a;

import app.core.DialogFactory;

/**
 * Builds a new InjectedDialogFragment each time get() is called.
 */
public final class InjectingFactory implements a {
    public final a<DialogFactory> dialogFactoryProvider;
    public final a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public InjectingFactory(a<DialogFactory> dialogFactoryProvider,
            a<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public Object get() {
        DialogFactory dialogFactory = this.dialogFactoryProvider.get();
        // The constructor takes only the DialogFactory, so the injector is assigned after
        // construction.
        f.b.e.a fragment = new PositiveNegativeDialogPolicy(dialogFactory);
        fragment.n0 = this.androidInjectorProvider.get();
        return fragment;
    }
}
