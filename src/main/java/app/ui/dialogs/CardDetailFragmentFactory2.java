/*
 * Dagger-style provider that builds a SavingsDetailFragment. The presenter goes into the
 * fragment's constructor, and four more dependencies are taken from their providers and assigned
 * to the fragment's fields after construction. The static create method does the same as the
 * constructor. The providers are stored and queried only when get runs, so each call to get makes
 * a new fragment and asks every provider again.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.SavingsDetailPresenter;

import javax.inject.Provider;

public final class CardDetailFragmentFactory2 implements Provider {
    public final Provider<SavingsDetailPresenter> homePresenterProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> cardServiceProvider;
    public final Provider<NavigationHelper> accountServiceProvider;
    public final Provider<DialogTagResolver> paymentServiceProvider;

    public CardDetailFragmentFactory2(Provider<SavingsDetailPresenter> homePresenterProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> cardServiceProvider, Provider<NavigationHelper> accountServiceProvider, Provider<DialogTagResolver> paymentServiceProvider) {
        this.homePresenterProvider = homePresenterProvider;
        this.injectorProvider = injectorProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.paymentServiceProvider = paymentServiceProvider;
    }

    public static CardDetailFragmentFactory2 create(Provider<SavingsDetailPresenter> homePresenterProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> cardServiceProvider, Provider<NavigationHelper> accountServiceProvider, Provider<DialogTagResolver> paymentServiceProvider) {
        return new CardDetailFragmentFactory2(homePresenterProvider, injectorProvider, cardServiceProvider, accountServiceProvider, paymentServiceProvider);
    }

    @Override
    public Object get() {
        // The presenter is fetched first because the constructor needs it. The other four fields
        // are assigned only after construction, so code in the fragment's constructor cannot see
        // them yet.
        SavingsDetailPresenter presenter = homePresenterProvider.get();
        SavingsDetailFragment homeFragment = new SavingsDetailFragment(presenter);
        homeFragment.androidInjector = injectorProvider.get();
        homeFragment.sessionStore = cardServiceProvider.get();
        homeFragment.navigationHelper = accountServiceProvider.get();
        homeFragment.dialogTagResolver = paymentServiceProvider.get();
        return homeFragment;
    }
}
