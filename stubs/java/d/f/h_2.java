// Stands for androidx.collection.SimpleArrayMap under its shrunk name. It extends ArrayMap (a
// SimpleArrayMap that is also a Map) so that d.f.a, the ArrayMap name, fits where h_2 is declared.
package d.f;

import androidx.collection.ArrayMap;

public class h_2<K, V> extends ArrayMap<K, V> {
    public h_2() {
        super();
    }
}
