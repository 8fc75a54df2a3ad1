// Stands for androidx.collection.ArrayMap (name kept, shrunk package d.f).
package d.f;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap() {
        super();
    }
}
