/*
 * Declares the presenter's calls on a settings screen: switches for notifications, auto-save,
 * biometrics, calendar and PIN, and a header string. It also has no-argument calls that open a
 * tutorial, a disclaimer, help, a picker, a calendar and a time picker. Every method declared here
 * is abstract.
 */
package app.presenter.view;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface SettingsView2 extends BaseView {

    void setNotifications(boolean areEnabled);

    void showHeader(String notificationUrl);

    void setAutoSave(boolean autoStart);

    void setBiometric(boolean isComplete);

    void showTutorial();

    void showDisclaimer();

    void setCalendarEnabled(boolean isComplete);

    void showHelp();

    void showPicker();

    void showCalendar();

    void showTimePicker();

    void setPinEnabled(boolean showTimePicker);
}
