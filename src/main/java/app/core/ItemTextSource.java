package app.core;

import i.a.n.b.z;

/**
 * Implemented by ItemTextLoader, which rejects a null item.
 */
public interface ItemTextSource {

  z<String> loadItemText(StringSource item);
}
