package app.inject;

/**
 * A holder of the injector that injects the objects it hosts.
 */
public interface d_2 extends f.b.d_2 {
    @Override
    a<Object> T1();
}
