package common.text;

import android.content.Context;

import app.core.ResourceProvider;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Appends the resource string and the separator. */
    public static StringBuilder appendResource(ResourceProvider resources, int resId, StringBuilder builder, String separator) {
        return K(resources, resId, builder, separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder appendResource(Context context, int resId, StringBuilder builder, String separator) {
        return K(context, resId, builder, separator);
    }
}
