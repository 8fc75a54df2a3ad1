// Stands for com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
// (android-maps-utils) under its shrunk name.
package e.c.c.a.b.d;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;

public class c_2<T extends ClusterItem> extends NonHierarchicalDistanceBasedAlgorithm<T> {
}
