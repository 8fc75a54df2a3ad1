package app.identity;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class UserMapper implements io.reactivex.rxjava3.functions.Function {
     public final ObjectFileStore repository;

     public UserMapper(ObjectFileStore objectFileStore) {
          this.repository = objectFileStore;
     }

    @Override
    public final Object apply(Object obj) {
        ObjectFileStore objectFileStore = this.repository;
        Uporabnik uporabnik = (Uporabnik) obj;
        // Steps are chained with c in this order: insert this user, then save its token list under
        // its user name. UserListMapper clears tokens and users once, before the first user.
        return objectFileStore.userApi.insertUser(uporabnik).c(objectFileStore.tokenService.saveForUser(uporabnik.getUporabniskoIme(), uporabnik.getMZetonList()));
    }
}
