package app.push;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import e.a.a.a.a;

import app.core.Logger;
import app.core.SessionStore;
import app.core.UserService;
import app.zalletec.NullableValue;
import app.token.session.TokenRepository;

import i.a.n.b.b;

public class PushRepository implements MzetonActions {
    public final UserService preferences;
    public final SessionStore session;
    public final TokenRepository zetonStore;
    public final TokenProvider remoteApi;
    public final Logger logger;

    public PushRepository(
            UserService preferences,
            SessionStore session,
            TokenRepository zetonStore,
            TokenProvider remoteApi,
            Logger logger
    ) {
        this.preferences = preferences;
        this.session = session;
        this.zetonStore = zetonStore;
        this.remoteApi = remoteApi;
        this.logger = logger;
    }

    /**
     * Registers the zetons of the signed-in user for push notifications.
     */
    @Override
    public b onLogin() {
        // Without an active session the username is null, and loadUser receives null.
        boolean em = session.isSessionActive();
        String username = em ? session.getUser().getUporabniskoIme() : null;

        // ZetonListExtractor casts the wrapped value to Uporabnik without a null check.
        return preferences.findUserByUsername(username)
                .n(NotExpiredPredicate.INSTANCE)
                .h(ZetonListExtractor.INSTANCE)
                .c(new NullableValue<>(null))
                .p(new ZetonSyncMapper(this));
    }

    /**
     * Returns the same shared completable that the no-op implementations return.
     */
    @Override
    public b onLogout() {
        return i.a.n.e.e.a.f_2.b;
    }

    /**
     * Marks all zetons of the current user as not registered for push, saves the user and then
     * registers the zetons again.
     */
    @Override
    public b refreshDevices() {
        // Every flag is cleared before saving, so the syncRegistration that follows treats every zeton
        // as unregistered.
        return a.O(a.Q(preferences.loadCurrentUser().w()))
                .G(ZetonPushResetter.INSTANCE)
                // The reset flags are saved before the zetons are registered again
                .B(user -> preferences.saveUser((Uporabnik) user))
                .c(syncRegistration());
    }

    /**
     * Registers those zetons of the current user that are not registered for push yet.
     */
    @Override
    public b syncRegistration() {
        // Only users with a non-empty zeton list pass, and only zetons whose flag is null or
        // false. The rest reach ZetonSyncMapper wrapped in a NullableValue.
        return a.O(a.O(a.Q(preferences.loadCurrentUser().w()))
                .w(NonEmptyZetonListFilter.INSTANCE)
                .G(user -> ((Uporabnik) user).getMZetonList()))
                .w(UnregisteredZetonFilter.INSTANCE)
                .P()
                .s(NullableValue::new)
                .p(new ZetonSyncMapper(this));
    }

    /**
     * Saves the push registration flag of the named zeton on the current user.
     *
     * @param zetonName name of the zeton
     * @param registered whether the zeton is registered for push
     * @return completable
     */
    public final b loadZeton(String zetonName, boolean registered) {
        // Reloads the current user on each call and saves the whole user, not only the named
        // zeton.
        return a.O(a.Q(preferences.loadCurrentUser().w()))
                .G(new RegisterPushFlagSetter(zetonName, registered))
                .B(user -> preferences.saveUser((Uporabnik) user));
    }

}
