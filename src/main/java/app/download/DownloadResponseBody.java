/*
 * Forwards length and type to the wrapped body and serves its bytes through a CountingSource,
 * which reads downloadId, delegate and progressListener from this object.
 */
package app.download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class DownloadResponseBody extends ResponseBody {

    public final String downloadId;
    final ResponseBody delegate;
    final ProgressHolder progressListener;
    private BufferedSource bufferedSource;

    DownloadResponseBody(String downloadId, ResponseBody responseBody, ProgressHolder progressListener) {
        this.downloadId = downloadId;
        this.delegate = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        // The source is built once and cached, so repeated source() calls share one counted stream
        // and one byte total.
        if (bufferedSource == null) {
            bufferedSource = i.a.n.h.a.j(new CountingSource(this, delegate.source()));
        }
        return bufferedSource;
    }
}
