/*
 * Downloads a file as a stream from FileDownloadService. loadStream fills in default query params
 * when none are given and picks session or default headers, depending on whether SessionStore
 * reports an active session. It merges caller headers on top and returns the body's content length
 * paired with its input stream. observeStream wraps a FileDownloadSubscriber with the RxJava io
 * scheduler, and load delegates to it.
 */
package app.data.remote;

import app.api.service.FileDownloadService;
import app.core.SessionStore;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import java.io.InputStream;
import java.util.Map;

public class StreamLoader implements StreamLoaderContract {

    public final FileDownloadService service;
    public final SessionStore session;
    public final HeaderProvider defaultHeaders;
    public final HeaderProvider sessionHeaders;

    public StreamLoader(
            FileDownloadService service,
            SessionStore session,
            HeaderProvider defaultHeaders,
            HeaderProvider sessionHeaders) {
        this.service = service;
        this.session = session;
        this.defaultHeaders = defaultHeaders;
        this.sessionHeaders = sessionHeaders;
    }

    public final o.a.c_2<Long, InputStream> loadStream(
            String tag,
            Map<String, String> queryParams,
            Map<String, String> headers) {

        // Null and empty maps are treated the same way; for example, an empty map is replaced
        // whole by QueryParams.defaultParams(), not merged with it.
        if (queryParams == null || queryParams.isEmpty()) {
            queryParams = QueryParams.defaultParams();
        }

        // Headers depend on whether a session is active; extra headers are merged on top
        HeaderProvider selected = session.isSessionActive()
                ? sessionHeaders
                : defaultHeaders;

        Map<String, String> headerMap = selected.headers();
        if (headers != null && !headers.isEmpty()) {
            // putAll lets a caller key override the same key from the selected provider, and it
            // writes into the map that headers() returned.
            headerMap.putAll(headers);
        }

        p.z response = service.downloadFile(tag, headerMap, queryParams).a();

        // OkHttp reports -1 when the length is unknown, so callers must not treat size as exact.
        long size = ((okhttp3.ResponseBody) response.b).contentLength();
        InputStream stream = ((okhttp3.ResponseBody) response.b).source().inputStream();

        // The stream stays open after return; the caller owns it and should close it to release
        // the response.
        return new o.a.c_2<Long, InputStream>(size, stream);
    }

    public i.a.n.b.z<o.a.c_2<Long, InputStream>> observeStream(
            final String tag,
            final Map<String, String> queryParams,
            final Map<String, String> headers) {

        FileDownloadSubscriber subscriber = new FileDownloadSubscriber(this, tag, queryParams, headers);
        return new i.a.n.e.e.f.b<o.a.c_2<Long, InputStream>>(subscriber)
                .v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /** The same as observeStream. */
    public i.a.n.b.z<o.a.c_2<Long, InputStream>> load(String tag, Map<String, String> queryParams, Map<String, String> headers) {
        return observeStream(tag, queryParams, headers);
    }
}
