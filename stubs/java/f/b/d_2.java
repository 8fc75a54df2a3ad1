// Stands for dagger.android.HasAndroidInjector: T1() = androidInjector().
package f.b;

public interface d_2 {
    a<Object> T1();
}
