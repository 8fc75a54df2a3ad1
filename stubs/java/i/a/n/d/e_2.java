// Stand-in for io.reactivex.rxjava3.functions.Consumer (shrunk name i.a.n.d.e_2: d = accept).
package i.a.n.d;

public interface e_2<T> extends Consumer<T> {
    @Override
    void d(T t) throws Throwable;

    @Override
    default void accept(T t) throws Throwable {
        d(t);
    }
}
