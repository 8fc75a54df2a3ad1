package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

public final class ListLoadSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final String query;
    public final CoreDataSource source;

    public ListLoadSubscriber(CoreDataSource coreDataSource, String str) {
        this.source = coreDataSource;
        this.query = str;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        // The header lookup runs inside the try as well, so its failures also reach
        // AppUtils.emitError instead of escaping subscribe(). No query parameters are sent.
        try {
            AppUtils.emitResult(emitter,
                    source.dataApi.fetchSklad(query, source.executor.headers(), QueryParams.emptyValues()).a().b);
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
