/*
 * Declares loadItemText as the one abstract method; load, fetch and validate are default aliases
 * returning its result unchanged.
 */
package app.core;

import i.a.n.b.z;

public interface ItemTextSource {

  z<String> loadItemText(StringSource item);

  default z<String> load(StringSource item) {
    return loadItemText(item);
  }

  default z<String> fetch(StringSource item) {
    return loadItemText(item);
  }

  default z<String> validate(StringSource item) {
    return loadItemText(item);
  }
}
