package app.location;

import android.location.Location;

public interface LocationSource {
  /**
   * Each shown implementation builds a new chain on every call.
   */
  i.a.n.b.z<Location> locate();

  /** locate under the name LocationPresenter3 calls it by. */
  default i.a.n.b.z<Location> getLocation() {
    return locate();
  }
}
