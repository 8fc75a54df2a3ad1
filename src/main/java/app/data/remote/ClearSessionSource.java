/*
 * Declares clearSession, which takes one string and returns an i.a.n.b.b.
 */
package app.data.remote;

public interface ClearSessionSource {
    i.a.n.b.b clearSession(String str);
}
