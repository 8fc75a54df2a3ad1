package app.network.json;

import app.di.factories.AppUtils;
import app.download.annotation.ApiEndpoint;
import e.h.a.c0;
import e.h.a.r;
import com.squareup.moshi.JsonReader;
import e.h.a.y;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Custom converter that can deserialize a list from different json formats.
 * <p>
 * A regular json array deserializes to a regular List.
 * [1,2,3] -> List{1,2,3}
 * <p>
 * A list wrapped inside an object under a single key is read from that key.
 * {"contents" : [1,2,3]} -> List{1,2,3}
 * <p>
 * When writing, the list is wrapped in an object keyed by the {@link ApiEndpoint} value
 * of the first element's class.
 */
public final class ListJsonAdapterFactory implements r.a {

  /**
   * Returns null for any type whose raw class is not a List, leaving that type to other factories.
   */
  @Override
  public r<?> a(Type type, Set<? extends Annotation> annotations, c0 moshi) {
    Class<?> rawType = AppUtils.getRawClass(type);
    if (!List.class.isAssignableFrom(rawType)) {
      return null;
    }
    r elementAdapter = moshi.e(this, type, annotations);
    r listAdapter = moshi.d(AppUtils.getCollectionElementType(type, List.class), annotations, null);
    return new ListJsonAdapter(elementAdapter, listAdapter);
  }

  public static class ListJsonAdapter<T> extends r<List<T>> {
    public final r<List<T>> elementAdapter;

    ListJsonAdapter(r<List<T>> elementAdapter, r<List<T>> listAdapter) {
      this.elementAdapter = elementAdapter;
    }

    @Override
    public List<T> a(JsonReader reader) throws java.io.IOException {
      List<T> items;
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.nextNull();
        items = null;
      } else {
        // If the token is neither an object nor an array, the result stays this empty list.
        items = new ArrayList<>();
        // In object form, the single key's name is read and discarded, and its value is parsed as
        // the list.
        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
          reader.beginObject();
          reader.nextName();
          items = elementAdapter.a(reader);
          reader.endObject();
        } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
          items = elementAdapter.a(reader);
        }
      }
      return items;
    }

    @Override
    public void e(y writer, List<T> value) throws java.io.IOException {
      if (value == null) {
        writer.Y();
      } else {

        T elem = value.isEmpty() ? null : value.get(0);
        // Uses the runtime class of the first element, so the key follows that element's concrete
        // type. Without the annotation there is no key, and the list is written as a plain array
        // (an object holding only an array is no JSON).
        ApiEndpoint annotation = elem == null ? null : elem.getClass().getAnnotation(ApiEndpoint.class);
        if (annotation != null) {
          writer.e();
          writer.X(annotation.value());
        }
        elementAdapter.e(writer, value);
        if (annotation != null) {
          writer.t();
        }
      }
    }
  }
}
