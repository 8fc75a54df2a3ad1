// Stands for com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator
// (android-maps-utils) under its shrunk name.
package e.c.c.a.b.d;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator;

public class d_2<T extends ClusterItem> extends PreCachingAlgorithmDecorator<T> {
    public d_2(Algorithm<T> algorithm) {
        super(algorithm);
    }
}
