package app.network.headers;

import java.util.Map;

/**
 * Object that defines header/values to be added to a request
 */
public interface HeaderProvider {
  /**
   * Every implementation here builds a new map on each call.
   */
  Map<String, String> headers();
}
