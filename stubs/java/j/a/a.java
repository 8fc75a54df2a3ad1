// Stands for javax.inject.Provider (javax.inject:javax.inject:1) under its shrunk name j.a.a; it is
// also a j.a.Provider so that every factory fits both names.
package j.a;

public interface a<T> extends Provider<T> {
}
