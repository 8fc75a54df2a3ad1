package app.identity;

public final class UserCacheSelector implements io.reactivex.rxjava3.functions.Function {
     public final ObjectFileStore repository;

     public UserCacheSelector(ObjectFileStore objectFileStore) {
          this.repository = objectFileStore;
     }

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.b completable;
        Boolean fileMissing = (Boolean) obj;
        // No "pu" file means nothing to load. Otherwise the file is read on scheduler io() and its
        // users handled by UserListMapper.
        if (fileMissing.booleanValue()) {
            completable = i.a.n.e.e.a.f_2.b;
            return completable;
        }
        PuCacheLoader puCacheLoader = new PuCacheLoader(this.repository);
        return new i.a.n.e.e.f.b<>(puCacheLoader).v(io.reactivex.rxjava3.schedulers.Schedulers.io()).p(new UserListMapper(this.repository));
    }
}
