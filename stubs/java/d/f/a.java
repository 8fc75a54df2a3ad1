// Stands for androidx.collection.ArrayMap under its shrunk name (through h_2, the SimpleArrayMap
// name).
package d.f;

public class a<K, V> extends h_2<K, V> {
    public a() {
        super();
    }
}
