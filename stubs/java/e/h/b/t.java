// Stands for com.squareup.picasso.Picasso (com.squareup.picasso:picasso:2.71828; its constructor is
// package-private) under its shrunk name e.h.b.t. The constructor builds the real Picasso through
// Picasso.Builder from the same parts; m and n are indicatorsEnabled and loggingEnabled, o is the main-thread
// handler, f_2 is RequestTransformer. b(view) is cancelRequest(view), e(url) is load(url).
package e.h.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.util.List;

public final class t {
    public static final Handler o = new Handler(Looper.getMainLooper());

    public boolean m;
    public boolean n;
    private final Picasso picasso;

    public t(Context context, i_2 dispatcher, Cache cache, Picasso.Listener listener, f_2 requestTransformer,
            List<RequestHandler> extraRequestHandlers, a0 stats, Bitmap.Config defaultBitmapConfig,
            boolean indicatorsEnabled, boolean loggingEnabled) {
        Picasso.Builder builder = new Picasso.Builder(context).downloader(dispatcher.downloader).memoryCache(cache)
                .requestTransformer(requestTransformer).indicatorsEnabled(indicatorsEnabled)
                .loggingEnabled(loggingEnabled);
        if (listener != null) {
            builder.listener(listener);
        }
        if (extraRequestHandlers != null) {
            for (RequestHandler handler : extraRequestHandlers) {
                builder.addRequestHandler(handler);
            }
        }
        if (defaultBitmapConfig != null) {
            builder.defaultBitmapConfig(defaultBitmapConfig);
        }
        this.picasso = builder.build();
        this.m = indicatorsEnabled;
        this.n = loggingEnabled;
    }

    public void b(ImageView view) {
        picasso.cancelRequest(view);
    }

    public x e(String path) {
        picasso.setIndicatorsEnabled(m);
        picasso.setLoggingEnabled(n);
        return new x(picasso.load(path));
    }

    /** com.squareup.picasso.Picasso.RequestTransformer; a is IDENTITY. */
    public interface f_2 extends Picasso.RequestTransformer {
        f_2 a = Picasso.RequestTransformer.IDENTITY::transformRequest;
    }
}
