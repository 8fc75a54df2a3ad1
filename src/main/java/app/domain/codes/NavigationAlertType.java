/*
 * Sets an alert's severity and, for critical ones, where navigation goes next.
 */
package app.domain.codes;

public enum NavigationAlertType
{
    INFO,
    CRITICAL_NAVIGATE_BACK,
    CRITICAL_NAVIGATE_HOME,
    CRITICAL_NAVIGATE_NOWHERE
}
