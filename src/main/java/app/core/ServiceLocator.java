/*
 * Contract for resolving an i.a.n.b.s for a class and for publishing an object.
 */
package app.core;

public interface ServiceLocator {

    <T> i.a.n.b.s<T> resolve(Class<T> cls);

    void publish(Object object);
}
