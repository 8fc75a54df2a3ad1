// Stands for com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter
// (android-maps-utils) under its shrunk name.
package e.c.c.a.b.d;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;

public class f_2<T extends ClusterItem> extends ScreenBasedAlgorithmAdapter<T> {
    public f_2(Algorithm<T> algorithm) {
        super(algorithm);
    }
}
