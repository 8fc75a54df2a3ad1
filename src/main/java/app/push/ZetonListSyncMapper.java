package app.push;

import java.util.List;

public final class ZetonListSyncMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRepository repository;

    public ZetonListSyncMapper(PushRepository repository) {
        this.repository = repository;
    }

    /**
     * Fetches the push token and then registers the given zetons with it.
     */
    @Override
    public final Object apply(Object o) {
        // The cast assumes a List. A token is fetched from remoteApi again for every list.
        List zetons = (List) o;
        return repository.remoteApi
                .getToken()
                .p(new ZetonListMapper(repository, zetons));
    }
}
