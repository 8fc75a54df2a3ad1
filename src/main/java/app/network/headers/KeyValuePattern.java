/*
 * Shared regex that splits text at the first '=', so "a=b=c" yields "a" and "b=c".
 */
package app.network.headers;

import java.util.regex.Pattern;

public class KeyValuePattern {
  public static final Pattern pattern = Pattern.compile("^(.+?)=(.*)$");
}
