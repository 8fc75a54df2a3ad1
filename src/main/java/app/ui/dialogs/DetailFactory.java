/*
 * Builds a new TransakcijskiRacunFragment on each get call, in the manner of a Dagger factory.
 * Three providers feed the constructor, and four more fill fields on the built instance before it
 * is returned. Every provider is asked once per get, so whether those dependencies are shared or
 * fresh depends on how they were bound. The static create method only forwards to the constructor.
 */
package app.ui.dialogs;

/**
 * Declared as a raw Provider, so get returns Object and callers must cast the result to
 * TransakcijskiRacunFragment.
 */
public final class DetailFactory implements javax.inject.Provider {
	public final javax.inject.Provider<app.ui.presenter.MessageView2> sessionProvider;

	public final javax.inject.Provider<app.zalletec.Disposer> settingsProvider;

	public final javax.inject.Provider<app.core.InputFieldController> repositoryProvider;

	public final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> injectorProvider;

	public final javax.inject.Provider<app.core.SessionStore> currencyProvider;

	public final javax.inject.Provider<app.core.NavigationHelper> accountProvider;

	public final javax.inject.Provider<app.core.DialogTagResolver> historyProvider;

	/**
	 * The field names do not describe what each provider supplies (sessionProvider yields
	 * MessageView2, currencyProvider yields SessionStore), so match providers to their uses by
	 * type, not by name.
	 */
	public DetailFactory(javax.inject.Provider<app.ui.presenter.MessageView2> sessionProvider, javax.inject.Provider<app.zalletec.Disposer> settingsProvider, javax.inject.Provider<app.core.InputFieldController> repositoryProvider, javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> injectorProvider, javax.inject.Provider<app.core.SessionStore> currencyProvider, javax.inject.Provider<app.core.NavigationHelper> accountProvider, javax.inject.Provider<app.core.DialogTagResolver> historyProvider) {
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		this.repositoryProvider = repositoryProvider;
		this.injectorProvider = injectorProvider;
		this.currencyProvider = currencyProvider;
		this.accountProvider = accountProvider;
		this.historyProvider = historyProvider;
	}

	public static app.ui.dialogs.DetailFactory create(javax.inject.Provider<app.ui.presenter.MessageView2> sessionProvider, javax.inject.Provider<app.zalletec.Disposer> settingsProvider, javax.inject.Provider<app.core.InputFieldController> repositoryProvider, javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> injectorProvider, javax.inject.Provider<app.core.SessionStore> currencyProvider, javax.inject.Provider<app.core.NavigationHelper> accountProvider, javax.inject.Provider<app.core.DialogTagResolver> historyProvider) {
		return new app.ui.dialogs.DetailFactory(sessionProvider, settingsProvider, repositoryProvider, injectorProvider, currencyProvider, accountProvider, historyProvider);
	}

	@java.lang.Override
	public java.lang.Object get() {
		app.ui.presenter.MessageView2 session = this.sessionProvider.get();
		app.zalletec.Disposer settings = this.settingsProvider.get();
		app.core.InputFieldController repository = this.repositoryProvider.get();
		// Constructor arguments go in this order: MessageView2, Disposer, InputFieldController.
		// The four injected fields are set only after construction, so they are still null while
		// the constructor runs.
		app.ui.dialogs.TransakcijskiRacunFragment instance = new app.ui.dialogs.TransakcijskiRacunFragment(session, settings, repository);
		(instance.androidInjector) = this.injectorProvider.get();
		(instance.sessionStore) = this.currencyProvider.get();
		(instance.navigationHelper) = this.accountProvider.get();
		(instance.dialogTagResolver) = this.historyProvider.get();
		return instance;
	}
}
