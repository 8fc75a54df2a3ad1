package app.identity;

import app.zalletec.IterableFlattener;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h0;

import java.util.ArrayList;
import java.util.Map;

public final class UserListMapper implements io.reactivex.rxjava3.functions.Function {
     public final ObjectFileStore repository;

     public UserListMapper(ObjectFileStore objectFileStore) {
          this.repository = objectFileStore;
     }

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.b completable;
        NullableValue cachedUsers = (NullableValue) obj;
        // An empty value covers a missing, unreadable or null-holding file; then the file is left
        // in place.
        if (!cachedUsers.isEmpty()) {
            ArrayList users = new ArrayList<>(((Map)cachedUsers.getValue()).values());
            // Only the map's values are used and keys are dropped. Tokens and users are cleared
            // once, then each user goes through UserMapper, and PuFileDeleter is attached via j.
            completable = this.repository.tokenService.clear().c(this.repository.userApi.deleteAllUsers()).c(new h0<>(users).l(new IterableFlattener<>()).B(new UserMapper(this.repository))).j(new PuFileDeleter(this.repository));
        } else {
            completable = i.a.n.e.e.a.f_2.b;
        }
        return completable;
    }
}
