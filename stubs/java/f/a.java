// Stands for dagger.Lazy (com.google.dagger:dagger) under its shrunk name f.a.
package f;

public interface a<T> extends dagger.Lazy<T> {
}
