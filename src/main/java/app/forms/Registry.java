/*
 * Marker interface with no methods; AppDependencies implements it.
 */
package app.forms;

public interface Registry {}
