package app.download;

import java.util.Map;

public class ParamMap {

    public final Map<String, String> values;

    private ParamMap(ParamMapBuilder builder) {
        values = builder.values;
    }

    public static class ParamMapBuilder {

        private Map<String, String> values = new d.f.a<>();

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
