/*
 * Marker interface with no methods; ScheduledRefresher implements it.
 */
package app.forms;

public interface Refresher {}
