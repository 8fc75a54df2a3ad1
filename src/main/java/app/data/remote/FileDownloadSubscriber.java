package app.data.remote;

import java.io.InputStream;
import java.util.Map;

public final class FileDownloadSubscriber implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final Map headers;
    public final StreamLoader loader;
    public final Map params;
    public final String url;

    public FileDownloadSubscriber(StreamLoader streamLoader, String str, Map map, Map map2) {
        this.loader = streamLoader;
        this.url = str;
        this.headers = map;
        this.params = map2;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        // Exceptions from download are caught here and handed to emitter.onError. They never propagate
        // out of subscribe().
        try {
            o.a.c_2<Long, InputStream> result = loader.loadStream(url, headers, params);
            // The result and the error are each passed on only while emitter.isDisposed() is false;
            // otherwise they are dropped.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(result);
            }
        } catch (Exception e1) {
            if (!emitter.isDisposed()) {
                emitter.onError(e1);
            }
        }
    }
}
