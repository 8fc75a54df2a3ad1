/*
 * Counts the bytes read through a download body and, after each read, publishes a Progress event
 * with the download id, the expected length and the running total.
 */
package app.download;

import app.forms.Progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class CountingSource extends ForwardingSource {

    private final DownloadResponseBody body;
    private long bytesRead = 0;

    public CountingSource(DownloadResponseBody responseBody, Source source) {
        super(source);
        this.body = responseBody;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        // At end of stream the read returns -1, which is not added, so the total stays exact; a
        // last event is still published.
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }
        if (body.progressListener != null) {
            body.progressListener.interceptor.eventBus.publish(
                    new Progress(body.downloadId, body.delegate.contentLength(), this.bytesRead));
        }
        return bytesRead;
    }
}
