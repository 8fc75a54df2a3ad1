/*
 * Builds the pages of a ViewPager2, one ProductListFragment per person type, with the set of types
 * fixed when the adapter is created. The injected session decides it: an active session gives one
 * page for the signed-in user's type, otherwise there are two pages, one for each of the two
 * types.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import app.core.SessionStore;
import app.domain.codes.PersonType;
import app.ui.dialogs.ProductListFragment;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class AccountPagerAdapter extends FragmentStateAdapter {
    public final SparseArray<PersonType> personTypes;

    @Inject
    public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;

    @Inject
    public SessionStore session;

    public AccountPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);

        MainApplication application = (MainApplication) activity.getApplicationContext();
        // Injection must run before the session check below, because session and fragmentProviders
        // are set only by this call.
        application.androidInjector().inject(this);

        if (session.isSessionActive()) {
            this.personTypes = new SparseArray<>(1);
            // The keys are 0 alone, or 0 and 1, so each ViewPager position maps straight to its
            // key in createFragment, and getItemCount matches the number of keys.
            this.personTypes.put(0, PersonType.fromCode(session.getUser().getTip()));
        } else {
            this.personTypes = new SparseArray<>(2);
            this.personTypes.put(0, PersonType.FIZICNA);
            this.personTypes.put(1, PersonType.PRAVNA);
        }
    }

    @Override
    public int getItemCount() {
        return personTypes.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Needs a provider registered under ProductListFragment.class in the injected map, and the
        // cast assumes that provider yields that type.
        ProductListFragment result = (ProductListFragment) fragmentProviders.get(ProductListFragment.class).get();

        PersonType personType = this.personTypes.get(position);

        Bundle arguments = new Bundle();
        arguments.putSerializable("tip_osebe", personType);
        result.setArguments(arguments);
        return result;
    }
}
