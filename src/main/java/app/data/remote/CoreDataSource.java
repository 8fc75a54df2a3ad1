/*
 * Holds a SkladListService and a HeaderProvider as public fields, which ListLoadSubscriber reads
 * to call fetchSklad with request headers.
 */
package app.data.remote;

import app.api.service.SkladListService;
import app.network.headers.HeaderProvider;

public class CoreDataSource implements MarkerContract {
    public final SkladListService dataApi;
    public final HeaderProvider executor;

    public CoreDataSource(SkladListService dataApi, HeaderProvider executor) {
        this.dataApi = dataApi;
        this.executor = executor;
    }
}
