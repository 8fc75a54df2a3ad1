package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every method calls imageLoader.b with the target view before it builds a new request.
 */
public class ImageLoaderImpl implements ImageLoader {

    public final e.h.b.t imageLoader;

    // Off-screen target of the latest cross-fade load for each visible view; held weakly, since the
    // target's context holds the visible view.
    private final Map<ImageView, WeakReference<ImageView>> crossFadeTargets = new WeakHashMap<>();

    public ImageLoaderImpl(e.h.b.t imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void loadWithCallback(String imageUrl, ImageView imageView, ImageLoader.LoadCallback callback) {
        imageLoader.b(imageView);
        e.h.b.x request = imageLoader.e(imageUrl);

        // Errors arrive in onError and successes in onSuccess, which map to onLoadError and onLoadSuccess.
        request.a(imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onError(Exception exception) {
                callback.onLoadError();
            }

            @Override
            public void onSuccess() {
                callback.onLoadSuccess();
            }
        });
    }

    @Override
    public void loadWithCrossFade(String imageUrl, ImageView imageView, int animationDuration) {
        imageLoader.b(imageView);

        // If there's no existing drawable (current image) to transition from, set a transparent drawable.
        if (imageView.getDrawable() == null) {
            imageView.setImageDrawable(new ColorDrawable(0));
        }
        // foreground
        WeakReference<ImageView> previous = crossFadeTargets.get(imageView);
        ImageView previousPlaceholder = previous != null ? previous.get() : null;
        if (previousPlaceholder != null) {
            imageLoader.b(previousPlaceholder);
        }
        ImageView placeholder = new ImageView(imageView.getContext());
        crossFadeTargets.put(imageView, new WeakReference<>(placeholder));

        // Loads into an ImageView that is never attached, so the visible view keeps its old
        // drawable until the fade starts.
        e.h.b.x request = imageLoader.e(imageUrl);
        request.c = true;

        request.a(placeholder, new com.squareup.picasso.Callback() {
            // A load error does nothing here, so the view keeps its previous or transparent
            // drawable.
            @Override
            public void onError(Exception exception) {

            }

            @Override
            public void onSuccess() {
                WeakReference<ImageView> latest = crossFadeTargets.get(imageView);
                if (latest == null || latest.get() != placeholder) {
                    return;
                }
                Drawable background = imageView.getDrawable();  // This might already be a TransitionDrawable
                Drawable foreground = placeholder.getDrawable();

                // Without this step, repeated loads would nest one TransitionDrawable inside
                // another.
                if (background instanceof TransitionDrawable) {
                    // If the current image is already transitioning, take the final drawable of that transition
                    TransitionDrawable td = (TransitionDrawable) background;
                    if (td.getNumberOfLayers() > 1) {
                        background = td.getDrawable(1);
                    }
                }

                // Set up the TransitionDrawable to fade from the background to the foreground
                Drawable[] layers = {background, foreground};
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
                // Cross-fade also fades the old layer out, so the old image does not show through
                // transparent parts of the new one.
                transitionDrawable.setCrossFadeEnabled(true);

                // The duration is in milliseconds.
                transitionDrawable.startTransition(animationDuration);
                imageView.setImageDrawable(transitionDrawable);
            }
        });
    }

    @Override
    public void loadImage(String imageUrl, ImageView imageView) {
        imageLoader.b(imageView);
        imageLoader.e(imageUrl).a(imageView, null);
    }

    @Override
    public void loadTransformed(String url, ImageView imageView, ImageLoader.BitmapTransform transform) {
        imageLoader.b(imageView);

        e.h.b.x request = imageLoader.e(url);
        com.squareup.picasso.Transformation transformation = new com.squareup.picasso.Transformation() {
            @Override
            public Bitmap transform(Bitmap bitmap) {
                return transform.transform(bitmap);
            }

            @Override
            public String key() {
                return transform.key();
            }
        };
        // Add the transformation to the request's transformation list.
        e.h.b.w.a requestData = request.b;
        // A null key is rejected before the list is touched, so a failed call leaves the request
        // unchanged.
        if (transformation.key() == null) {
            throw new IllegalArgumentException("Transformation key must not be null.");
        }
        // The list is created lazily with capacity 2 and only appended to, so earlier
        // transformations run first.
        if (requestData.e == null) {
            requestData.e = new ArrayList<>(2);
        }
        requestData.e.add(transformation);
        request.a(imageView, null);
    }
}
