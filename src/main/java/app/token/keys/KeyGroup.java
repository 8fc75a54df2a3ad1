/*
 * Pairs a label with a growable list of DskppSlot keys, starting empty.
 */
package app.token.keys;

import java.util.ArrayList;
import java.util.List;

public final class KeyGroup {
  public String label;
  
  public List<DskppSlot> keys = new ArrayList<>();  
}
