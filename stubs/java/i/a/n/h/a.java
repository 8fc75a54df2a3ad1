// Stand-in for the shrunk static class i.a.n.h.a, into which the shrinker merged several libraries' static
// helpers. Each member hands on to the real one: P = io.reactivex.rxjava3.plugins.RxJavaPlugins.onError;
// j/i/f0/e0 = okio.Okio buffer(Source)/buffer(Sink)/source(InputStream)/sink(File, append);
// b = kotlin.collections.CollectionsKt.addAll. AppAuth (net.openid.appauth) is not served here, so its
// merged helpers get a small working replacement: o/n/m = Preconditions.checkNotNull/checkNotEmpty/
// checkArgument, L = AsciiStringListUtil.iterableToString, l = AdditionalParamsProcessor.checkAdditionalParams.
package i.a.n.h;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class a {

    private a() {
    }

    /** RxJavaPlugins.onError */
    public static void P(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Okio.buffer(Source) */
    public static okio.BufferedSource j(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** Okio.buffer(Sink) */
    public static okio.BufferedSink i(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** Okio.source(InputStream) */
    public static okio.Source f0(InputStream input) {
        return okio.Okio.source(input);
    }

    /** Okio.sink$default(File, append, mask, marker): Okio.sink(file, append) */
    public static okio.Sink e0(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return okio.Okio.sink(file, append);
    }

    /** CollectionsKt.addAll(Collection, Iterable) */
    public static <T> boolean b(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** Preconditions.checkNotNull(reference, errorMessage) */
    public static <T> T o(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Preconditions.checkNotEmpty(str, errorMessage) */
    public static String n(String str, Object errorMessage) {
        o(str, errorMessage);
        m(!str.isEmpty(), errorMessage);
        return str;
    }

    /** Preconditions.checkArgument(expression, errorMessage) */
    public static void m(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** AsciiStringListUtil.iterableToString(strings): null for null, else the strings joined by spaces */
    public static String L(Iterable<String> strings) {
        if (strings == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String string : strings) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(string);
        }
        return builder.toString();
    }

    /**
     * AdditionalParamsProcessor.checkAdditionalParams(params, builtInParams): an empty map for null, else an
     * unmodifiable copy after each key and value is checked non-null and no key is a built-in parameter.
     */
    public static Map<String, String> l(Map<String, String> params, Set<String> builtInParams) {
        if (params == null) {
            return Collections.emptyMap();
        }
        Map<String, String> checked = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            o(key, "additional parameter keys cannot be null");
            o(value, "additional parameter values cannot be null");
            m(!builtInParams.contains(key), "Parameter " + key + " is directly supported via the authorization request builder, use the builder method instead");
            checked.put(key, value);
        }
        return Collections.unmodifiableMap(checked);
    }
}
