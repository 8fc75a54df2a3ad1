// Stands for dagger.android.AndroidInjector (dagger-android is replaced here, see README): a(t) = inject(t).
package f.b;

public interface a<T> {
    void a(T instance);
}
