package app.forms;

/**
 * Contract for components that can be started, stopped and queried for activity.
 */
public interface Startable {

    void start();

    void stop();

    boolean isActive();

    /**
     * Same as start: one more piece of work is running.
     */
    default void increment() {
        start();
    }

    default void begin() {
        start();
    }

    /**
     * Same as stop: one piece of work has ended.
     */
    default void decrement() {
        stop();
    }

    default void end() {
        stop();
    }

    default boolean isBusy() {
        return isActive();
    }

    /**
     * Same as start, under the names the presenters' hooks use when work begins.
     */
    default void showProgress() {
        start();
    }

    default void refresh() {
        start();
    }

    default void loadMessages() {
        start();
    }

    default void clean() {
        start();
    }

    default void clearCache() {
        start();
    }

    default void clear() {
        start();
    }

    /**
     * Same as stop, under the names the presenters' hooks use when work ends.
     */
    default void hideProgress() {
        stop();
    }

    default void hide() {
        stop();
    }

    default void release() {
        stop();
    }

    default void reset() {
        stop();
    }

    default void complete() {
        stop();
    }

    default void goBack() {
        stop();
    }

    default void navigateBack() {
        stop();
    }

    default void close() {
        stop();
    }

    default void flush() {
        stop();
    }

    default void finish() {
        stop();
    }

    default void showOffline() {
        stop();
    }

    /**
     * Same as isActive.
     */
    default boolean isDetached() {
        return isActive();
    }
}
