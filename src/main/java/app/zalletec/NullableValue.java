package app.zalletec;

import java.io.Serializable;
import java.util.NoSuchElementException;

/**
 * Container class that allows for nullability.
 */
public class NullableValue<M> implements Serializable {

  public final M value;

  public NullableValue(M value) {
    this.value = value;
  }

  /**
   * Throws NoSuchElementException when empty; check isEmpty first.
   */
  public M getValue() {
    if(value == null) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  /**
   * Null is the only empty state.
   */
  public M get() {
    return getValue();
  }

  public boolean isEmpty() {
    return value == null;
  }

  /**
   * The value of a present NullableValue, for mapping a stream of them to their values; throws
   * like getValue when empty.
   */
  public static Object of(Object holder) {
    return ((NullableValue<?>) holder).getValue();
  }
}
