// Stand-in for io.reactivex.rxjava3.functions.Predicate (shrunk name i.a.n.d.o_2: c = test).
package i.a.n.d;

public interface o_2<T> extends Predicate<T> {
    @Override
    boolean c(T t) throws Throwable;

    @Override
    default boolean test(T t) throws Throwable {
        return c(t);
    }
}
