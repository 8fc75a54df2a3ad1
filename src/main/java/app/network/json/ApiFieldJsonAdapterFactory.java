package app.network.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import shared.binding.annotation.ApiField;

/**
 * Entities whose fields carry their wire names in {@link ApiField} or in one of the other name
 * annotations the entities use (FieldName, SerialName; beside Moshi's own Json): an object is read
 * and written by those names (fields without one are left out, unknown names skipped, null values
 * not written), each value through the adapter Moshi has for the field's type.
 */
public final class ApiFieldJsonAdapterFactory implements JsonAdapter.Factory {

    /** The wire name a field carries, or null. */
    static String wireName(Field field) {
        ApiField apiField = field.getAnnotation(ApiField.class);
        if (apiField != null) {
            return apiField.name();
        }
        app.json.annotation.FieldName fieldName = field.getAnnotation(app.json.annotation.FieldName.class);
        if (fieldName != null) {
            return fieldName.name();
        }
        shared.serialization.annotation.FieldName sharedName = field.getAnnotation(shared.serialization.annotation.FieldName.class);
        if (sharedName != null) {
            return sharedName.name();
        }
        app.serialization.annotation.FieldName serializationName = field.getAnnotation(app.serialization.annotation.FieldName.class);
        if (serializationName != null) {
            return serializationName.name();
        }
        app.serial.annotation.SerialName serialName = field.getAnnotation(app.serial.annotation.SerialName.class);
        if (serialName != null) {
            return serialName.name();
        }
        com.squareup.moshi.Json json = field.getAnnotation(com.squareup.moshi.Json.class);
        return json != null ? json.name() : null;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty() || !(type instanceof Class)) {
            return null;
        }
        Class<?> rawType = (Class<?>) type;
        if (rawType.getName().startsWith("java.") || rawType.getName().startsWith("android.")) {
            return null;
        }
        Map<String, Field> fields = new LinkedHashMap<>();
        boolean ownNames = false;
        for (Class<?> c = rawType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String name = wireName(field);
                if (name != null && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.putIfAbsent(name, field);
                    ownNames |= field.getAnnotation(com.squareup.moshi.Json.class) == null;
                }
            }
        }
        // Entities named with Moshi's Json alone are Moshi's own to read.
        if (!ownNames) {
            return null;
        }
        return new ApiFieldJsonAdapter(rawType, fields, moshi).nullSafe();
    }

    static final class ApiFieldJsonAdapter extends JsonAdapter<Object> {
        final Class<?> rawType;
        final Map<String, Field> fields;
        final Moshi moshi;
        /** Looked up on first use, so an entity may hold a list of its own kind. */
        final Map<String, JsonAdapter<Object>> adapters = new LinkedHashMap<>();

        ApiFieldJsonAdapter(Class<?> rawType, Map<String, Field> fields, Moshi moshi) {
            this.rawType = rawType;
            this.fields = fields;
            this.moshi = moshi;
        }

        synchronized JsonAdapter<Object> adapter(String name) {
            return adapters.computeIfAbsent(name, n -> moshi.adapter(fields.get(n).getGenericType()));
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Object instance;
            try {
                Constructor<?> constructor = rawType.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + rawType.getName(), e);
            }
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                Field field = fields.get(name);
                if (field == null) {
                    reader.skipValue();
                    continue;
                }
                Object value = adapter(name).fromJson(reader);
                if (value != null || !field.getType().isPrimitive()) {
                    try {
                        field.set(instance, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            reader.endObject();
            return instance;
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            writer.beginObject();
            for (Map.Entry<String, Field> entry : fields.entrySet()) {
                Object fieldValue;
                try {
                    fieldValue = entry.getValue().get(value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (fieldValue != null) {
                    writer.name(entry.getKey());
                    adapter(entry.getKey()).toJson(writer, fieldValue);
                }
            }
            writer.endObject();
        }

        @Override
        public String toString() {
            return "JsonAdapter(" + rawType.getName() + " by wire names)";
        }
    }
}
