/*
 * Assembles a new e.h.b.t on each get from the injected Context and Picasso Downloader. Both
 * providers are queried first; then context and downloader are checked for null in that order,
 * each failing with IllegalArgumentException. One LruCache built from the application context is
 * shared by the stats object, the dispatcher and the returned result.
 */
package app.di.factories;

import android.content.Context;

import javax.inject.Provider;

public final class DownloaderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<com.squareup.picasso.Downloader> downloaderProvider;

    public DownloaderFactory(Provider<Context> contextProvider, Provider<com.squareup.picasso.Downloader> downloaderProvider) {
        this.contextProvider = contextProvider;
        this.downloaderProvider = downloaderProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        com.squareup.picasso.Downloader downloader = downloaderProvider.get();
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        } else {
            // Swapped for the application context only after the null check, since
            // getApplicationContext on null would throw NullPointerException instead of the
            // clearer message.
            context = context.getApplicationContext();
            if (downloader == null) {
                throw new IllegalArgumentException("Downloader must not be null.");
            } else {
                com.squareup.picasso.LruCache cache = new com.squareup.picasso.LruCache(context);
                e.h.b.v executorService = new e.h.b.v();
                e.h.b.t.f_2 transformer = e.h.b.t.f_2.a;
                e.h.b.a0 stats = new e.h.b.a0(cache);
                e.h.b.i_2 dispatcher = new e.h.b.i_2(context, executorService, e.h.b.t.o, downloader, cache, stats);
                e.h.b.t picasso = new e.h.b.t(context, dispatcher, cache, null, transformer, null, stats, null, false, false);
                picasso.m = false;
                picasso.n = false;
                return picasso;
            }
        }
    }
}
