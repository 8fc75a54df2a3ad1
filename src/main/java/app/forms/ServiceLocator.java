/*
 * Marker interface; DocumentDownloader casts its ServiceLocator to DependencyHolder.
 */
package app.forms;

public interface ServiceLocator {}
