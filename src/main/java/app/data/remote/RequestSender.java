/*
 * Posts an empty text/plain body to a path. Headers from two HeaderProviders are merged into one
 * ParamMap, whose values are passed along with the body.
 */
package app.data.remote;

import app.api.service.BodyPostApi;
import app.download.ParamMap;
import app.network.headers.HeaderProvider;

public class RequestSender {
    public final BodyPostApi api;
    public final HeaderProvider executor;
    public final HeaderProvider authExecutor;

    public RequestSender(BodyPostApi api, HeaderProvider executor, HeaderProvider authExecutor) {
        this.api = api;
        this.executor = executor;
        this.authExecutor = authExecutor;
    }

    public final void postWithHeaders(String path) {
        ParamMap.Builder builder = new ParamMap.Builder();
        // The executor headers are added first and the authExecutor headers second. Which value
        // survives a duplicate key depends on how ParamMap.Builder.putAll handles repeats.
        builder.putAll(executor.headers());
        builder.putAll(authExecutor.headers());
        ParamMap queries = builder.build();
        okhttp3.RequestBody payload = okhttp3.RequestBody.create("", okhttp3.MediaType.get("text/plain"));
        // The merged map's values field is what postBody receives, and the result of .a() is not
        // kept.
        api.postBody(path, queries.values, payload).a();
    }
}
