package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import java.util.List;

/**
 * Stored OIDC states, read and written reactively and looked up by either uid or sub.
 */
public interface OidcStateDao2 {

    i.a.n.b.b deleteAll();

    /** deleteAll under the names the keystore-failure steps call it by. */
    default i.a.n.b.b clear() {
        return deleteAll();
    }

    default i.a.n.b.b reset() {
        return deleteAll();
    }

    /** insert under the name the logout step calls it by: the state is kept without its auth state. */
    default i.a.n.b.b remove(OidcState state) {
        return insert(state);
    }

    i.a.n.b.b deleteByUid(String uid);

    i.a.n.b.b deleteBySub(String sub);

    i.a.n.b.n_2<List<OidcState>> getAll();

    i.a.n.b.n_2<OidcState> getByUid(String uid);

    i.a.n.b.n_2<OidcState> getBySub(String sub);

    i.a.n.b.b insert(OidcState state);

    i.a.n.b.b update(OidcState state);

    i.a.n.b.b upsert(OidcState state);

    /** getBySub under the name the activation step looks up the identity's stored state by. */
    default i.a.n.b.n_2<OidcState> find(String sub) {
        return getBySub(sub);
    }
}
