// Stands for com.google.maps.android.clustering.algo.ScreenBasedAlgorithm (android-maps-utils) under
// its shrunk name.
package e.c.c.a.b.d;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;

public interface e_2<T extends ClusterItem> extends ScreenBasedAlgorithm<T> {
}
