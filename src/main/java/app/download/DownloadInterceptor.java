/*
 * Marks downloads by a request header. A non-empty Download-Identifier header is stripped before
 * the request is sent. If the reply is application/octet-stream, its body is replaced by a
 * DownloadResponseBody that carries that id and a ProgressHolder pointing back to this
 * interceptor, so reads of the body publish progress on this interceptor's eventBus.
 */
package app.download;

import app.core.ServiceLocator;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadInterceptor implements Interceptor {

    public final ServiceLocator eventBus;

    public DownloadInterceptor(ServiceLocator eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String downloadId = request.header("Download-Identifier");
        boolean isDownload = downloadId != null && !downloadId.isEmpty();
        if (isDownload) {
            // The marker header is removed here, so the request passed to proceed() does not carry
            // it.
            request = request.newBuilder().removeHeader("Download-Identifier").build();
        }
        Response response = chain.proceed(request);
        String contentType = response.header("content-type", "");
        // Binary downloads get a body that publishes read progress
        if (isDownload && "application/octet-stream".equals(contentType)) {
            Response.Builder builder = response.newBuilder();
            ProgressHolder progressHolder = new ProgressHolder(DownloadInterceptor.this);
            builder.body(new DownloadResponseBody(downloadId, response.body(), progressHolder));
            response = builder.build();
        }
        return response;
    }
}
