package app.inject;

/**
 * The injector type that the holders of d_2 hand out.
 */
public interface a<T> extends AndroidInjector<T> {
}
