/*
 * Contract for startup work that returns an i.a.n.b.b; ServiceRegistry implements it.
 */
package app.core;

public interface Initializer  {
    i.a.n.b.b initialize();
}
