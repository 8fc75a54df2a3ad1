package app.di.component;

import androidx.fragment.app.Fragment;

import app.ui.dialogs.ListFactory;

/**
 * The fragment provider of the sign-in dialog: ListFactory over the component's bindings.
 */
public final class AuthenticationDialogFragmentProvider {

    private AuthenticationDialogFragmentProvider() {
    }

    public static javax.inject.Provider<Fragment> create(ActivityComponent component) {
        return ActivityComponent.provider(new ListFactory(component.userActionsViewProvider, component.disposerProvider,
                component.inputFieldControllerProvider, component.resourceProvider, component.dialogFactoryProvider,
                () -> component.dispatchingAndroidInjectorProvider.get(), component.sessionStoreProvider,
                component.navigatorProvider, () -> component.dialogRouterProvider.get()));
    }
}
