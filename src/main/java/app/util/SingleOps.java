package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.domain.codes.PersonType;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** The message for a host that does not implement a listener. */
    public static String buildFragmentMessage(Object host, StringBuilder builder, String middle, Class<?> owner, String suffix) {
        return E(host, builder, middle, owner, suffix);
    }

    /** The message for a host that does not implement a listener. */
    public static String buildMessage(Object host, StringBuilder builder, String middle, Class<?> owner, String suffix) {
        return E(host, builder, middle, owner, suffix);
    }

    /** A new builder holding the text. */
    public static StringBuilder builderOf(String text) {
        return F(text);
    }

    /** Emits the items of each list one by one (a page of contacts' endpoints, before they are told apart). */
    public static i.a.n.b.s checked(ObservableSource source) {
        return O(source);
    }

    /** Both parts joined. */
    public static String concatPath(String first, String second) {
        return y(first, second);
    }

    /** Both parts joined. */
    public static String concat(String first, Object second) {
        return y(first, second);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String describe(Object value, StringBuilder builder, String suffix) {
        return D(value, builder, suffix);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s firstOf(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s flatten(ObservableSource source) {
        return O(source);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder formatResource(ResourceProvider resources, int resId, StringBuilder builder, String separator) {
        return K(resources, resId, builder, separator);
    }

    /** Appends the resource string and the separator. */
    public static StringBuilder formatResource(Context context, int resId, StringBuilder builder, String separator) {
        return K(context, resId, builder, separator);
    }

    /** Inflates the layout in the view's context. */
    public static View inflate(ViewGroup view, int layoutId, ViewGroup parent, boolean attach) {
        return G(view, layoutId, parent, attach);
    }

    /** Whether the user is of the given person type. */
    public static boolean isEqual(SessionStore session, PersonType personType) {
        return N(session, personType);
    }

    /** Whether the user is of the given person type. */
    public static boolean isPersonType(SessionStore session, PersonType personType) {
        return N(session, personType);
    }

    /** A new builder holding the text. */
    public static StringBuilder literal(String text) {
        return F(text);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s orDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** A single of the item, after the null check. */
    public static i.a.n.b.z singleOf(Object item, String message, Object value) {
        return h(item, message, value);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s unwrap(ObservableSource source) {
        return c(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withFallback(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrap(ObservableSource source) {
        return c(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s wrap(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s wrapWith(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Appends the resource string and returns the text. */
    public static String formatResource(ResourceProvider resources, int resId, StringBuilder builder) {
        return o(resources, resId, builder);
    }
}
