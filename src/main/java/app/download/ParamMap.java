package app.download;

import java.util.Map;

public class ParamMap {

    public final Map<String, String> values;
    public final Map<String, String> params;

    private ParamMap(ParamMapBuilder builder) {
        values = builder.values;
        params = values;
    }

    /** Shorter name some callers use for the same builder. */
    public static class Builder extends ParamMapBuilder {
    }

    public static class ParamMapBuilder {

        private Map<String, String> values = new androidx.collection.ArrayMap<>();
        /** The map being built, for callers that put entries straight into it. */
        public final Map<String, String> params = values;

        /**
         * Entries are copied one by one; a key already present takes the newer value.
         */
        public ParamMapBuilder putAll(Map<String, String> vals) {
            for (Map.Entry<String, String> entry : vals.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                values.put(key, value);
            }
            return this;
        }

        public ParamMap build() {
            return new ParamMap(this);
        }
    }
}
