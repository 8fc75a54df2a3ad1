package app.forms;

/**
 * Contract for components that can be started, stopped and queried for activity.
 */
public interface Startable {

    void start();

    void stop();

    boolean isActive();
}
