/*
 * Implemented by IdentityDependencies and ObjectFileStore, each returning its own i.a.n.b.b chain
 * from build().
 */
package app.identity;

public interface IdentityFactory {
     i.a.n.b.b build();
}
