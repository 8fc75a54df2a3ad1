/*
 * Builds SettingsFragment instances for dependency injection. Each get() takes a fresh value from
 * all seven providers held here. Three of those values go to the constructor, and the other four
 * are assigned to fields that are set through the BaseDaggerDialogFragment type. The constructor
 * or the static create method stores the providers once, and they are never replaced, so the
 * factory keeps no other state.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import app.core.AppSettings;
import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.OrderView;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

public final class FragmentInjectionFactory implements Provider {
    public final Provider<OrderView> pageProvider;
    public final Provider<AppSettings> settingsProvider;
    /**
     * This maps each fragment class to its provider. It is handed to the new fragment as a raw Map
     * through the cast in get().
     */
    public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorMap;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    public final Provider<SessionStore> cardProvider;
    public final Provider<NavigationHelper> aliasProvider;
    public final Provider<DialogTagResolver> dialogProvider;

    public FragmentInjectionFactory(Provider<OrderView> pageProvider, Provider<AppSettings> settingsProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorMap, Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<SessionStore> cardProvider, Provider<NavigationHelper> aliasProvider, Provider<DialogTagResolver> dialogProvider) {
        this.pageProvider = pageProvider;
        this.settingsProvider = settingsProvider;
        this.fragmentInjectorMap = fragmentInjectorMap;
        this.androidInjector = androidInjector;
        this.cardProvider = cardProvider;
        this.aliasProvider = aliasProvider;
        this.dialogProvider = dialogProvider;
    }

    /**
     * This is a static equivalent of the constructor and takes its arguments in the same order.
     */
    public static FragmentInjectionFactory create(Provider<OrderView> pageProvider, Provider<AppSettings> settingsProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectorMap, Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<SessionStore> cardProvider, Provider<NavigationHelper> aliasProvider, Provider<DialogTagResolver> dialogProvider) {
        return new FragmentInjectionFactory(pageProvider, settingsProvider, fragmentInjectorMap, androidInjector, cardProvider, aliasProvider, dialogProvider);
    }

    @Override
    public Object get() {
        // The object is built as SettingsFragment but held as BaseDaggerDialogFragment, so the
        // four field assignments below finish before it is returned. The raw Map cast only widens
        // the generic type.
        BaseDaggerDialogFragment instance = new SettingsFragment(this.pageProvider.get(), this.settingsProvider.get(), (Map) this.fragmentInjectorMap.get());
        // These fields are set after construction, so they are still unset while the
        // SettingsFragment constructor runs.
        instance.injector = this.androidInjector.get();
        instance.sessionManager = this.cardProvider.get();
        instance.navigator = this.aliasProvider.get();
        instance.dialogLauncher = this.dialogProvider.get();
        return instance;
    }
}
