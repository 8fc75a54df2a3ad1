/*
 * Builds string maps of query parameters, skipping null or empty values and formatting dates as
 * yyyy-MM-dd. defaultParams and its two aliases return a new empty map on each call.
 */
package app.download;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class QueryParams {

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is used only inside
     * synchronized(dateFormat).
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public final Map<String, String> values;

    private QueryParams(QueryParamsBuilder builder) {
        // The builder's map is shared rather than copied, so entries put after build() also show
        // up in the built object.
        values = builder.values;
    }

    public static Map<String, String> defaultParams() {
        return new QueryParamsBuilder().build().values;
    }

    /** Same as defaultParams(): no query parameters. */
    public static Map<String, String> emptyValues() {
        return defaultParams();
    }

    /** Same as defaultParams(): no query parameters. */
    public static Map<String, String> empty() {
        return defaultParams();
    }

    /** Shorter name some callers use for the same builder. */
    public static class Builder extends QueryParamsBuilder {
    }

    public static class QueryParamsBuilder {

        private Map<String, String> values = new androidx.collection.ArrayMap<>();

        public QueryParamsBuilder put(String name, Object value) {
            // Emptiness is judged by toString(), so an object that prints as "" is dropped as
            // well.
            if (value != null && !value.toString().isEmpty()) {
                values.put(name, value.toString());
            }
            return this;
        }

        public QueryParamsBuilder putDate(String name, Date value) {
            if (value != null) {
                String text;
                synchronized (dateFormat) {
                    text = dateFormat.format(value);
                }
                values.put(name, text);
            }
            return this;
        }

        public QueryParams build() {
            return new QueryParams(this);
        }
    }
}
