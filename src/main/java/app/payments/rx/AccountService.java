/*
 * Declares account operations that return b or z results, except isAccountActive, which answers
 * with a plain boolean. The four default methods forward to abstract ones under other names, so an
 * implementation needs to supply only the abstract methods. Overriding a target method also
 * changes its forwarding default.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.domain.codes.AuthenticationMethod;

import i.a.n.b.b;
import i.a.n.b.z;

import java.util.List;

public interface AccountService {
    b connectionStatus();

    z<String> fetchAccountName(Uporabnik uporabnik);

    z<Boolean> setNotificationsEnabled(boolean enabled);

    z<Integer> countAccountsByName(List<Uporabnik> list, String str);

    z<AuthenticationMethod> fetchAccountStatus(Uporabnik uporabnik, boolean flagOne, boolean flagTwo);

    b saveAccountOption(Uporabnik uporabnik, String option, boolean enabled);

    b saveAccountName(Uporabnik uporabnik, String name);

    b clearAccountCache();

    boolean isAccountActive(Uporabnik uporabnik);

    z<Boolean> fetchAccountsFlag(List<Uporabnik> list, boolean flag);

    z<List<Uporabnik>> fetchAllAccounts();

    /**
     * Takes the same arguments and returns the same result as countAccountsByName.
     */
    default z<Integer> loadDetails(List<Uporabnik> list, String name) {
        return countAccountsByName(list, name);
    }

    /**
     * Takes the same arguments and returns the same result as fetchAccountsFlag.
     */
    default z<Boolean> loadFlag(List<Uporabnik> list, boolean flag) {
        return fetchAccountsFlag(list, flag);
    }

    /** clearAccountCache under the name the login dialog's start renews the kept OIDC sign-ins by. */
    default b refresh() {
        return clearAccountCache();
    }

    /**
     * Takes the same argument and returns the same result as fetchAccountName.
     */
    default z<String> load(Uporabnik uporabnik) {
        return fetchAccountName(uporabnik);
    }
}
