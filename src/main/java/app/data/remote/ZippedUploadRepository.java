/*
 * Uploads a string payload as a gzip-compressed octet stream through StreamPostApi. zipAndSend
 * encodes the body as UTF-8, compresses it in memory and posts the bytes with the stored headers.
 * confirm wraps a RemovalSubscription holding this repository, the token and the payload, and
 * passes Schedulers.io() to s.
 */
package app.data.remote;

import app.api.service.StreamPostApi;
import app.core.Logger;
import app.network.headers.HeaderProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public class ZippedUploadRepository implements ConfirmDataSource {

    public final StreamPostApi service;
    public final Logger logger;
    public final HeaderProvider settings;

    public ZippedUploadRepository(StreamPostApi service, Logger logger, HeaderProvider settings) {
        this.service = service;
        this.logger = logger;
        this.settings = settings;
    }

    // Gzips the body (when present) and posts it as an octet stream.
    public final void zipAndSend(final String token, final String body) {
        // bytes stays null when body is null or empty, or when compression throws.
        GZIPOutputStream gzip = null;
        byte[] bytes = null;

        if (body != null && body.length() != 0) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                gzip = new GZIPOutputStream(bos);

                gzip.write(body.getBytes(StandardCharsets.UTF_8));
                // finish writes the rest of the gzip stream, including its trailer, so it must run
                // before toByteArray, or the copied bytes would be incomplete.
                gzip.finish();

                bytes = bos.toByteArray();
            } catch (IOException e) {
                // The IOException is logged under zipPayload and not rethrown, so the post still
                // goes ahead with bytes null.
                logger.recordError(e, "zipPayload");
            } finally {
                try {
                    // Errors from close are ignored, because the bytes have already been copied
                    // out or the failure has been logged.
                    if (gzip != null) gzip.close();
                } catch (Exception ignored) {
                }
            }
        }

        final okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/octet-stream");
        final m.i0 content = m.i0.a.b(m.i0.a_3, bytes, mediaType, 0, 0, 6);

        // The value returned by a() is discarded.
        service.postStream(
                token,
                settings.headers(),
                content
        ).a();
    }

    @Override
    public i.a.n.b.b confirm(final String token, final String payload) {
        return new i.a.n.e.e.a.c_2(new RemovalSubscription(this, token, payload))
                .s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
