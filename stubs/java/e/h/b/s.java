// Stands for com.squareup.picasso.OkHttp3Downloader (com.squareup.picasso:picasso:2.71828, final) under its
// shrunk name e.h.b.s; hands each call on to the real downloader.
package e.h.b;

import java.io.IOException;

import com.squareup.picasso.OkHttp3Downloader;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class s implements j_2 {
    private final OkHttp3Downloader downloader;

    public s(OkHttpClient client) {
        this.downloader = new OkHttp3Downloader(client);
    }

    @Override
    public Response load(Request request) throws IOException {
        return downloader.load(request);
    }

    @Override
    public void shutdown() {
        downloader.shutdown();
    }
}
