package app.identity;

/**
 * Wraps a UdidWriter for the received id string in a c_2, then applies s with scheduler io().
 */
public final class UdidSaver implements io.reactivex.rxjava3.functions.Function {
     public final IdentityDependencies dependencies;

     public UdidSaver(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final Object apply(Object obj) {
        UdidWriter udidWriter = new UdidWriter(this.dependencies, (String) obj);
        i.a.n.e.e.a.c_2 completable = new i.a.n.e.e.a.c_2(udidWriter);
        return completable.s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
