// Stands for com.squareup.picasso.Dispatcher (package-private in picasso 2.71828) under its shrunk name e.h.b.i_2:
// holds what the real dispatcher is built from; Picasso.Builder builds that one itself (see e.h.b.t).
package e.h.b;

import android.content.Context;
import android.os.Handler;

import com.squareup.picasso.Cache;

public final class i_2 {
    public final Context context;
    public final v service;
    public final Handler mainThreadHandler;
    public final com.squareup.picasso.Downloader downloader;
    public final Cache cache;
    public final a0 stats;

    public i_2(Context context, v service, Handler mainThreadHandler, com.squareup.picasso.Downloader downloader, Cache cache, a0 stats) {
        this.context = context;
        this.service = service;
        this.mainThreadHandler = mainThreadHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
