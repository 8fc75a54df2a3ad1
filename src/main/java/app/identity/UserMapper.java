package app.identity;

import app.data.dao.UserRepository;
import app.data.dao.ZetonDao;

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
        ZetonDao zetonDao = objectFileStore.tokenService;
        UserRepository userRepository = objectFileStore.userApi;
        // Steps are chained with c in this order: clear tokens, delete all users, insert this
        // user, then save its token list under its user name.
        return zetonDao.clear().c(userRepository.deleteAllUsers()).c(objectFileStore.userApi.insertUser(uporabnik).c(objectFileStore.tokenService.saveForUser(uporabnik.getUporabniskoIme(), uporabnik.getMZetonList())));
    }
}
