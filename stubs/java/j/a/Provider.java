// Stands for javax.inject.Provider (javax.inject:javax.inject:1) under the shrunk package j.a.
package j.a;

public interface Provider<T> extends javax.inject.Provider<T> {
}
