/*
 * Marker interface with no methods; DocumentDownloader implements it.
 */
package app.forms;

public interface Downloader {}
