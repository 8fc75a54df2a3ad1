/*
 * Declares an empty interface that IbanAliasRepository implements.
 */
package app.data.remote;

public interface IbanAliasSource {
}
